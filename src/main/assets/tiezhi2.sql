-- Builds the sticker set, tiezhi2.db (Room version 1): sqlite3 tiezhi2.db < tiezhi2.sql
-- Six stickers in each of six categories; img is the image's name on the sticker host
-- (https://stickers.example/resource/common/tiezhi2/), and the rows share eight images.
CREATE TABLE `stickers` (`idx` INTEGER NOT NULL, `img` TEXT NOT NULL, `classfy` TEXT NOT NULL, PRIMARY KEY(`idx`));
CREATE TEMP TABLE classfy (n INTEGER, name TEXT);
INSERT INTO classfy VALUES (0, '热门'), (1, '表情'), (2, '头饰'), (3, '可爱'), (4, '节日'), (5, '文字');
WITH RECURSIVE i(k) AS (SELECT 0 UNION ALL SELECT k + 1 FROM i WHERE k < 35)
INSERT INTO stickers SELECT k + 1, (k % 8 + 1) || '.png', c.name FROM i JOIN classfy c ON c.n = k / 6;
PRAGMA user_version = 1;
