insert into Person(id, name, age) values (1,'Ann',25), (2,'Bob',35), (3,'Cy',45), (4,'Dan',55)
