-- Local data files of the app (one SQLite table each); id is the auto id giving a record's position.
-- Dates are stored as text "YYYYMMDD", times as "HHMMSSCC".

CREATE TABLE IF NOT EXISTS parametros (
	id INTEGER PRIMARY KEY AUTOINCREMENT,
	parnome TEXT,
	partipo TEXT,
	parconteudo TEXT
);

CREATE TABLE IF NOT EXISTS mensagensrecebidas (
	id INTEGER PRIMARY KEY AUTOINCREMENT,
	msgmobcod INTEGER,
	msgmobflagleitura INTEGER,
	msgmobdtaenvio TEXT,
	msgmobhoraenvio TEXT,
	msgmobdtaleitura TEXT,
	msgmobtitulo TEXT,
	msgmobcorpo TEXT,
	mobmsglinkmensagem TEXT,
	mobmsglinkredirecionamento TEXT
);
