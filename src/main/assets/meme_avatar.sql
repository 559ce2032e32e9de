-- Builds the meme and avatar catalog, meme_avatar.db (Room version 1): sqlite3 meme_avatar.db < meme_avatar.sql
-- 30 memes titled with each of 宠物, 可爱 and 搞笑, and 24 pairs of couple avatars; their pictures
-- are on https://memes.example/, shared between rows.
CREATE TABLE `meme` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `avatar_group` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `leftUrl` TEXT NOT NULL,
  `rightUrl` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TEMP TABLE kind (n INTEGER, name TEXT);
INSERT INTO kind VALUES (0, '宠物'), (1, '可爱'), (2, '搞笑');
WITH RECURSIVE i(k) AS (SELECT 0 UNION ALL SELECT k + 1 FROM i WHERE k < 89)
INSERT INTO meme SELECT k + 1, name || '表情' || (k % 30 + 1), 'https://memes.example/meme/' || (k % 8 + 1) || '.png'
  FROM i JOIN kind ON n = k / 30;
WITH RECURSIVE i(k) AS (SELECT 0 UNION ALL SELECT k + 1 FROM i WHERE k < 23)
INSERT INTO avatar_group SELECT k + 1, '情侣头像' || (k + 1), 'https://memes.example/avatar/' || (k % 4 * 2 + 1) || '.png',
  'https://memes.example/avatar/' || (k % 4 * 2 + 2) || '.png' FROM i;
PRAGMA user_version = 1;
