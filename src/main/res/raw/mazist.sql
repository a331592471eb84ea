CREATE TABLE stop (name TEXT PRIMARY KEY, phone TEXT);
CREATE TABLE bus (source TEXT, destination TEXT, time TEXT, route TEXT);
CREATE TABLE pincode (place TEXT, pincode TEXT);

INSERT INTO stop VALUES
	('Nashik', '0000000001'),
	('Pune', '0000000002'),
	('Mumbai Central', '0000000003'),
	('Shirdi', '0000000004'),
	('Aurangabad', '0000000005'),
	('Dhule', '0000000006');

INSERT INTO bus VALUES
	('Nashik', 'Pune', '14:00', 'Nashik - Sinnar - Sangamner - Narayangaon - Pune'),
	('Nashik', 'Pune', '06:30', 'Nashik - Sinnar - Sangamner - Pune'),
	('Nashik', 'Mumbai Central', '07:00', 'Nashik - Igatpuri - Kasara - Thane - Mumbai Central'),
	('Nashik', 'Shirdi', '08:00', 'Nashik - Sinnar - Shirdi'),
	('Pune', 'Nashik', '05:45', 'Pune - Sangamner - Sinnar - Nashik'),
	('Pune', 'Aurangabad', '10:30', 'Pune - Ahmednagar - Aurangabad'),
	('Shirdi', 'Aurangabad', '11:00', 'Shirdi - Vaijapur - Aurangabad'),
	('Dhule', 'Nashik', '06:00', 'Dhule - Malegaon - Nashik');

INSERT INTO pincode VALUES
	('Nashik', '422001'),
	('Pune', '411001'),
	('Mumbai GPO', '400001'),
	('Shirdi', '423109'),
	('Aurangabad', '431001'),
	('Dhule', '424001'),
	('Igatpuri', '422403'),
	('Sinnar', '422103');
