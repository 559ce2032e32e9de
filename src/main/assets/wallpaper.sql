-- Builds the wallpaper catalog, wallpaper.db (Room version 1): sqlite3 wallpaper.db < wallpaper.sql
-- Static wallpapers: 160 in each of 8 categories; live ones: 30 in each of 8 (6 of them shared with
-- the static ones), every fourth tagged 可爱. Paths are relative to the resource host of the
-- wallpaper config; rows share a few files.
CREATE TABLE `wallpaper` (`id` INTEGER NOT NULL, `name` TEXT, `classify` TEXT NOT NULL, `tag` TEXT,
  `thumbUrl` TEXT, `videoUrl` TEXT, PRIMARY KEY(`id`));
CREATE TABLE `wallpaper_live` (`id` INTEGER NOT NULL, `name` TEXT, `classify` TEXT NOT NULL, `tag` TEXT,
  `thumbUrl` TEXT, `videoUrl` TEXT, PRIMARY KEY(`id`));
CREATE TEMP TABLE classify (idx INTEGER, name TEXT, live INTEGER);
INSERT INTO classify VALUES (0, '动漫', 0), (1, '风景', 0), (2, '美女', 0), (3, '动物', 0), (4, '游戏', 0),
  (5, '情侣', 0), (6, '简约', 0), (7, '文字', 0), (0, '动漫', 1), (1, '风景', 1), (2, '美女', 1), (3, '动物', 1),
  (4, '游戏', 1), (5, '情侣', 1), (6, '小清新', 1), (7, '科幻', 1);
WITH RECURSIVE n(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM n WHERE i < 1279)
INSERT INTO wallpaper SELECT i + 1, c.name || (i % 160 + 1), c.name, CASE WHEN i % 5 = 0 THEN '可爱' END,
  'wallpaper/thumb/' || (i % 8) || '.png', 'wallpaper/image/' || (i % 4) || '.png'
  FROM n JOIN classify c ON c.idx = i / 160 AND c.live = 0;
WITH RECURSIVE n(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM n WHERE i < 239)
INSERT INTO wallpaper_live SELECT 100001 + i, c.name || (i % 30 + 1), c.name, CASE WHEN i % 4 = 0 THEN '可爱' END,
  'live/thumb/' || (i % 8) || '.png', 'live/video/' || (i % 3) || '.mp4'
  FROM n JOIN classify c ON c.idx = i / 30 AND c.live = 1;
PRAGMA user_version = 1;
