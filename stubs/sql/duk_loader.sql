-- Stand-in for the loader database (schema duk_loader) that DbAccessImpl of v7, v8, v9 and v11
-- calls: each insert function stores its inputs for the current declaration and answers status 0.
CREATE SCHEMA duk_loader;

CREATE TABLE duk_loader.declaratie (id bigserial PRIMARY KEY, started timestamptz NOT NULL DEFAULT now(),
  ended timestamptz, errors integer, finale boolean NOT NULL DEFAULT false);
CREATE TABLE duk_loader.loaded_row (id bigserial PRIMARY KEY,
  decl_id bigint NOT NULL REFERENCES duk_loader.declaratie ON DELETE CASCADE,
  fn text NOT NULL, ord integer NOT NULL, vals text[] NOT NULL);
CREATE TABLE duk_loader.error_row (id bigserial PRIMARY KEY,
  decl_id bigint REFERENCES duk_loader.declaratie ON DELETE CASCADE, header text, error text);

-- the declaration the connection is loading, opened by the employer's header row
CREATE FUNCTION duk_loader._cur() RETURNS bigint LANGUAGE sql AS
$$ SELECT nullif(current_setting('duk_loader.decl_id', true), '')::bigint $$;

CREATE FUNCTION duk_loader._put(p_fn text, p_start boolean, p_vals text[], OUT msg varchar, OUT status integer)
LANGUAGE plpgsql AS $$
DECLARE d bigint := duk_loader._cur();
BEGIN
  IF p_start OR d IS NULL THEN
    INSERT INTO duk_loader.declaratie DEFAULT VALUES RETURNING id INTO d;
    PERFORM set_config('duk_loader.decl_id', d::text, false);
  END IF;
  INSERT INTO duk_loader.loaded_row(decl_id, fn, ord, vals)
    SELECT d, p_fn, count(*) + 1, p_vals FROM duk_loader.loaded_row WHERE decl_id = d AND fn = p_fn;
  status := 0;
END $$;

CREATE FUNCTION duk_loader.insert_error(p_header text, p_error text) RETURNS varchar LANGUAGE sql AS $$
  INSERT INTO duk_loader.error_row(decl_id, header, error) VALUES (duk_loader._cur(), p_header, p_error);
  SELECT NULL::varchar $$;

-- autocommit is on, so a function cannot roll back: the current declaration's rows are deleted
CREATE FUNCTION duk_loader.roll_back() RETURNS void LANGUAGE sql AS
$$ DELETE FROM duk_loader.declaratie WHERE id = duk_loader._cur() $$;

CREATE FUNCTION duk_loader.validari_finale(OUT msg varchar, OUT status integer) LANGUAGE sql AS $$
  UPDATE duk_loader.declaratie SET finale = true WHERE id = duk_loader._cur();
  SELECT NULL::varchar, 0 $$;

CREATE FUNCTION duk_loader.end_declaratie(p_errors integer, OUT msg varchar, OUT status integer) LANGUAGE sql AS $$
  UPDATE duk_loader.declaratie SET ended = now(), errors = p_errors WHERE id = duk_loader._cur();
  SELECT NULL::varchar, 0 $$;

-- one function per called name and arity; the employer's header opens a new declaration

CREATE FUNCTION duk_loader.insert_angajator_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_2018', true, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22]) $$;

CREATE FUNCTION duk_loader.insert_angajator_a(p1 text, p2 text, p3 text, p4 text, p5 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_a', false, ARRAY[p1, p2, p3, p4, p5]) $$;

CREATE FUNCTION duk_loader.insert_angajator_b_2014(p1 text, p2 text, p3 text, p4 text, p5 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_b_2014', false, ARRAY[p1, p2, p3, p4, p5]) $$;

CREATE FUNCTION duk_loader.insert_angajator_c1_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_c1_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15]) $$;

CREATE FUNCTION duk_loader.insert_angajator_c2_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, p23 text, p24 text, p25 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_c2_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25]) $$;

CREATE FUNCTION duk_loader.insert_angajator_c3_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_c3_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18]) $$;

CREATE FUNCTION duk_loader.insert_angajator_c4_2018(p1 text, p2 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_c4_2018', false, ARRAY[p1, p2]) $$;

CREATE FUNCTION duk_loader.insert_angajator_d_2018(p1 text, p2 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_d_2018', false, ARRAY[p1, p2]) $$;

CREATE FUNCTION duk_loader.insert_angajator_e1_2018(p1 text, p2 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_e1_2018', false, ARRAY[p1, p2]) $$;

CREATE FUNCTION duk_loader.insert_angajator_e2_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, p23 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_e2_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23]) $$;

CREATE FUNCTION duk_loader.insert_angajator_e3(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_e3', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18]) $$;

CREATE FUNCTION duk_loader.insert_angajator_e4(p1 text, p2 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_e4', false, ARRAY[p1, p2]) $$;

CREATE FUNCTION duk_loader.insert_angajator_f1(p1 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_f1', false, ARRAY[p1]) $$;

CREATE FUNCTION duk_loader.insert_angajator_f2(p1 text, p2 text, p3 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_f2', false, ARRAY[p1, p2, p3]) $$;

CREATE FUNCTION duk_loader.insert_angajator_g(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_g', false, ARRAY[p1, p2, p3, p4, p5, p6, p7]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_2017(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_2017', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_co(p1 text, p2 text, p3 text, p4 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_co', false, ARRAY[p1, p2, p3, p4]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_a_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_a_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_b1(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_b1', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_b11_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_b11_2018', false, ARRAY[p1, p2, p3, p4, p5, p6]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_b2_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_b2_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_b3_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_b3_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_b4_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_b4_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_c_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_c_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_d_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_d_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_e1(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_e1', false, ARRAY[p1, p2, p3, p4, p5, p6, p7]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_e2(p1 text, p2 text, p3 text, p4 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_e2', false, ARRAY[p1, p2, p3, p4]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_e3_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_e3_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17]) $$;

CREATE FUNCTION duk_loader.insert_angajator_f1_2018(p1 text, p2 text, p3 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_f1_2018', false, ARRAY[p1, p2, p3]) $$;

CREATE FUNCTION duk_loader.insert_angajator_f2_2018(p1 text, p2 text, p3 text, p4 text, p5 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_f2_2018', false, ARRAY[p1, p2, p3, p4, p5]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_2018(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_2018', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_e4(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_e4', false, ARRAY[p1, p2, p3, p4, p5, p6]) $$;

CREATE FUNCTION duk_loader.insert_angajator_2019_2(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, p23 text, p24 text, p25 text, p26 text, p27 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_2019_2', true, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27]) $$;

CREATE FUNCTION duk_loader.insert_angajator_a_2019(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_a_2019', false, ARRAY[p1, p2, p3, p4, p5, p6]) $$;

CREATE FUNCTION duk_loader.insert_angajator_c5_2019(p1 text, p2 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_c5_2019', false, ARRAY[p1, p2]) $$;

CREATE FUNCTION duk_loader.insert_angajator_f1_2019(p1 text, p2 text, p3 text, p4 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_f1_2019', false, ARRAY[p1, p2, p3, p4]) $$;

CREATE FUNCTION duk_loader.insert_angajator_f2_2019(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_angajator_f2_2019', false, ARRAY[p1, p2, p3, p4, p5, p6]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_2019(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_2019', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_d_2019(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, p23 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_d_2019', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_e3_2019_2(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, p10 text, p11 text, p12 text, p13 text, p14 text, p15 text, p16 text, p17 text, p18 text, p19 text, p20 text, p21 text, p22 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_e3_2019_2', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22]) $$;

CREATE FUNCTION duk_loader.insert_asigurat_e4_2019(p1 text, p2 text, p3 text, p4 text, p5 text, p6 text, p7 text, p8 text, p9 text, OUT msg varchar, OUT status integer) LANGUAGE sql AS
$$ SELECT * FROM duk_loader._put('insert_asigurat_e4_2019', false, ARRAY[p1, p2, p3, p4, p5, p6, p7, p8, p9]) $$;
