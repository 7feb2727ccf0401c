package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's real XML web service (Service.asmx), which can't be reached here. It answers
 * every endpoint that Network calls, on 127.0.0.1 at a free port, with exactly the XML that the app's
 * Simple XML models read, computed from the request and from data.txt beside this file (read by path
 * relative to the repository root), and keeps its state while the JVM runs: codes and keys it "sends",
 * co-debtor answers, education requests and their documents, Credifacil credits and card balances,
 * updated profiles. Tests learn what it "sent" through lastCode, lastSecondKey and lastPassword.
 */
public final class LanravikServer {

	/** The exact text IngresarSegundaClave compares the Validar_Segunda_Clave answer with. */
	public static final String VERIFIED = "Clave verificada correctamente";

	private static final String DATA = "stubs/server/webservice/data.txt";
	private static final Map<String, List<Map<String, String>>> DB = new HashMap<>();
	private static final Random RANDOM = new SecureRandom();
	private static String url;
	private static int sequence = 1000;

	private LanravikServer() {
	}

	/** Starts the server once per JVM and returns its base URL (ending with "/"); later calls return the same URL. */
	public static synchronized String start() {
		if (url == null) {
			try {
				load();
				HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
				server.createContext("/", LanravikServer::handle);
				server.setExecutor(Executors.newCachedThreadPool(r -> {
					Thread thread = new Thread(r, "lanravik-ws");
					thread.setDaemon(true);
					return thread;
				}));
				Thread starter = new Thread(server::start); // its dispatcher thread inherits daemon, so the JVM can end
				starter.setDaemon(true);
				starter.start();
				starter.join();
				url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ws_app2/";
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new IllegalStateException(e);
			}
		}
		return url;
	}

	/** The last verification code (Generar_codigo) sent to the affiliate with this control, or null. */
	public static synchronized String lastCode(String control) {
		String code = null;
		for (Map<String, String> c : where("codigo", "control", control)) {
			code = c.get("codigo");
		}
		return code;
	}

	/** The second password (Generar_Segunda_Clave) last sent to the affiliate, or null. */
	public static synchronized String lastSecondKey(String control) {
		Map<String, String> a = first("afiliado", "CONTROL", control);
		return a == null ? null : a.get("segunda");
	}

	/** The temporary password (Rec_Clave) last sent to the affiliate, or null. */
	public static synchronized String lastPassword(String control) {
		Map<String, String> a = first("afiliado", "CONTROL", control);
		return a == null ? null : a.get("temporal");
	}

	private static void load() throws IOException {
		Map<String, String[]> fields = new HashMap<>();
		for (String line : Files.readAllLines(Paths.get(DATA), UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] values = line.split("\\|", -1);
			if (values[0].startsWith("@")) {
				fields.put(values[0].substring(1), values);
				continue;
			}
			String[] names = fields.get(values[0]);
			Map<String, String> row = new LinkedHashMap<>();
			for (int i = 1; i < names.length && i < values.length; i++) {
				if (!values[i].isEmpty()) {
					row.put(names[i], values[i]);
				}
			}
			all(values[0]).add(row);
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			int i = pair.indexOf('=');
			String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8);
			if (i > 0 && !value.isEmpty()) {
				form.put(URLDecoder.decode(pair.substring(0, i), UTF_8), value);
			}
		}
		String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
		int at = path.indexOf("service.asmx/");
		String xml;
		synchronized (LanravikServer.class) {
			try {
				xml = at < 0 ? fail("Servicio desconocido", "") : answer(path.substring(at + 13), form);
			} catch (RuntimeException e) {
				e.printStackTrace();
				xml = fail("No fue posible atender la solicitud", "");
			}
		}
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + xml).getBytes(UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String answer(String method, Map<String, String> f) {
		Map<String, String> a = first("afiliado", "CONTROL", f.get("control"));
		String unknown = "Afiliado no encontrado";
		switch (method) {
			case "inicio_session":
				return signIn(f);
			case "reg_afiliacion":
				return signUp(f);
			case "enviar_activacion":
				a = a != null ? a : first("afiliado", "NUMERO_DOCUMENTO", f.get("control"));
				return a == null ? fail(unknown, "") : a.get("clave") == null ? fail("El afiliado no se ha registrado", "")
						: ok("Enviamos el enlace de activación a " + mask(a.get("MAIL")), "");
			case "rec_clave":
				a = affiliate(f.get("tipo_documento"), f.get("numero_documento"));
				if (a == null || a.get("clave") == null) {
					return fail("No hay un afiliado registrado con ese documento", strings("No hay un afiliado registrado con ese documento"));
				}
				a.put("temporal", digits(6));
				return ok("Clave temporal enviada", strings("Enviamos una clave temporal a " + mask(a.get("MAIL"))));
			case "generar_segunda_clave":
				if (a == null) {
					return fail(unknown, "");
				}
				a.put("segunda", digits(4));
				return ok("Segunda clave generada", procedure("Segunda clave enviada al celular " + mask(a.get("CELULAR")), sequence++));
			case "validar_segunda_clave":
				return a != null && a.get("segunda") != null && a.get("segunda").equals(f.get("codigo"))
						? ok(VERIFIED, strings(VERIFIED)) : fail(a == null ? unknown : "Clave incorrecta", "");
			case "actualizar_afiliado":
				return update(a, f);
			case "municipios":
				return ok("OK", list("listaMunicipios", "municipios", all("municipio"), "CODIGO_MUNICIPIO", "NOMBRE"));
			case "barrios":
				return first("municipio", "CODIGO_MUNICIPIO", f.get("codigo_municipio")) == null ? fail("Municipio no válido", "")
						: ok("OK", list("listaBarrios", "barrios", where("barrio", "municipio", f.get("codigo_municipio")), "CODIGO", "NOMBRE"));
			case "generar_codigo":
				return code(a, f);
			case "validar_codigo":
				Map<String, String> c = first("codigo", "transaccion", f.get("transaccion"));
				if (c == null || c.containsKey("usado") || Long.parseLong(c.get("vence")) < System.currentTimeMillis()
						|| !c.get("codigo").equals(f.get("codigo"))) {
					return fail("Código inválido o vencido", "");
				}
				c.put("usado", "S");
				return ok("Código verificado", "");
			case "cre_tipos":
				return ok("OK", list("ListaLinea", "linea", all("tipo"), "CODIGO", "DESCRIPCION"));
			case "cre_lineas":
				return ok("OK", list("ListaLinea", "linea", where("linea", "tipo", f.get("CodigoDepartamento")), "CODIGO", "DESCRIPCION"));
			case "cre_servicios":
				List<Map<String, String>> services = where("servicio", "tipo", f.get("CodigoDepartamento"));
				services.removeIf(s -> !s.get("linea").equals(f.get("CodigoLinea")));
				return ok("OK", list("ListaLServicio", "linea_servicio", services, "CODIGO", "DESCRIPCION", "CUANTIA_MAXIMA", "PLAZO_MAXIMO"));
			case "cre_cuantias_logon":
				StringBuilder credits = new StringBuilder();
				for (Map<String, String> s : where("servicio", "tipo", f.get("CodigoDepartamento"))) {
					credits.append(tag("credito", e("SERVICIO", s.get("DESCRIPCION")) + e("CUANTIA_MAXIMA", s.get("CUANTIA_MAXIMA"))
							+ e("PLAZO", s.get("PLAZO_MAXIMO")) + e("CAT_A", s.get("A")) + e("CAT_B", s.get("B")) + e("CAT_C", s.get("C"))));
				}
				return ok("OK", tag("Listacredito", credits.toString()));
			case "cre_cuantias_login":
				String category = f.get("Categoria");
				if (!Arrays.asList("A", "B", "C").contains(category)) {
					return fail("Categoría no válida", "");
				}
				StringBuilder amounts = new StringBuilder();
				for (Map<String, String> s : where("servicio", "tipo", f.get("CodigoDepartamento"))) {
					amounts.append(tag("cuantia", e("CUANTIA_MAXIMA", s.get("CUANTIA_MAXIMA")) + e("PLAZO", s.get("PLAZO_MAXIMO"))
							+ e("PORCENTAJE_INTERES", s.get(category)) + e("SERVICIO", s.get("DESCRIPCION"))
							+ e("TIPO", first("linea", "CODIGO", s.get("linea")).get("DESCRIPCION"))));
				}
				return ok("OK", tag("Listacuantia", amounts.toString()));
			case "cre_calcular_cuota_abc":
			case "cre_calcular_cuota":
				return simulate(method.endsWith("abc"), f);
			case "cre_estado_solicitud":
				if (a == null) {
					return fail(unknown, "");
				}
				StringBuilder requests = new StringBuilder();
				for (Map<String, String> s : where("solicitud", "control", a.get("CONTROL"))) {
					requests.append(tag("solicitud", fields(s, "NUMERO_SOLICITUD") + e("DESCRIPCION", service(s).get("DESCRIPCION"))
							+ fields(s, "FECHA", "ESTADO", "CUANTIA_CREDITO")));
				}
				return ok("OK", tag("Listasolicitud", requests.toString()));
			case "cre_sol_codeudor":
				return coDebtorRequests(a);
			case "cre_consultar_credito":
				if (a == null) {
					return fail(unknown, "");
				}
				StringBuilder balances = new StringBuilder();
				for (Map<String, String> l : where("credito", "control", a.get("CONTROL"))) {
					long balance = balance(l, a.get("CATEGORIA"));
					if (balance > 0) {
						balances.append(tag("saldo", fields(l, "NUMERO_LIBRANZA") + e("DESCRIPCION", service(l).get("DESCRIPCION")) + e("SALDO", balance)));
					}
				}
				return ok("OK", tag("Listasaldo", balances.toString()));
			case "cre_aprobacion_codeudor":
				return coDebtorAnswer(f);
			case "cre_credifacil_alianzas":
				StringBuilder alliances = new StringBuilder();
				for (Map<String, String> l : all("alianza")) {
					alliances.append(tag("credifacil_alianza", e("control_emp", l.get("control_emp")) + e("nombre", l.get("nombre"))
							+ e("cod_alianza", l.get("cod_alianza"))));
				}
				return ok("OK", tag("listaAlianzas", alliances.toString()));
			case "cre_credifacil_cuota":
				List<String[]> options = options(a, f.get("cod_Alianza"));
				if (options.isEmpty()) {
					return fail(a == null ? unknown : "No tiene cupo disponible", "");
				}
				StringBuilder quotas = new StringBuilder();
				for (String[] o : options) {
					quotas.append(tag("cuotas_crf", e("CONSECUTIVO", o[0]) + e("NUMERO_CUOTA", o[1]) + e("VALOR", o[2]) + e("CODIGO", o[3])));
				}
				return ok("OK", tag("ListaCuota", quotas.toString()));
			case "cre_credifacil_credito":
				return credifacil(a, f);
			case "cre_credifacil_cancela":
				for (Map<String, String> k : where("credifacil", "control", f.get("control"))) {
					if ("ACTIVO".equals(k.get("estado")) && "N".equals(k.get("utilizado")) && k.get("consecutivo").equals(f.get("consecutivo"))
							&& k.get("numero_cuota").equals(f.get("numero_cuota"))) {
						return withdraw(k, "CANCELADO", "Crédito Credifacil cancelado");
					}
				}
				return fail("No hay un crédito Credifacil para cancelar", "");
			case "cre_credifacil_consulta":
				List<Map<String, String>> given = where("credifacil", "control", f.get("control"));
				if (given.isEmpty()) {
					return fail(a == null ? unknown : "No tiene créditos Credifacil", "");
				}
				Map<String, String> last = given.get(given.size() - 1);
				return ok("OK", tag("listaCredifacil", tag("credifacil_respuesta", e("NUMERO_CREDITO", last.get("numero")) + e("BIN", last.get("bin"))
						+ e("AUTORIZACION", last.get("autorizacion")) + e("FECHA", last.get("fecha")) + e("VALOR", last.get("valor"))
						+ e("UTILIZADO", "ACTIVO".equals(last.get("estado")) ? last.get("utilizado") : "S"))));
			case "cre_credifacil_anula":
				Map<String, String> k = first("credifacil", "numero", f.get("numero_credito"));
				if (k == null || !k.get("bin").equals(f.get("bin")) || !k.get("autorizacion").equals(f.get("autorizacion"))) {
					return fail("Crédito Credifacil no encontrado", "");
				}
				if (!"ACTIVO".equals(k.get("estado")) || !"N".equals(k.get("utilizado"))) {
					return fail("El crédito ya fue utilizado o no está activo", "");
				}
				return withdraw(k, "ANULADO", "Crédito Credifacil anulado");
			case "sub_saldo_tarjeta":
				return a == null || a.get("NRO_TARJETA") == null ? fail(a == null ? unknown : "No tiene tarjeta Multipagos", "")
						: ok("OK", strings("Saldo " + a.get("saldo") + " Tarjeta " + a.get("NRO_TARJETA")));
			case "sub_ultimo_subsidio_otorgado":
				return lastSubsidy(a);
			case "sub_valor_subsidio":
				return ok("OK", strings("El valor de la cuota monetaria por persona a cargo es " + money(num(param("cuota_monetaria")))
						+ " (" + param("resolucion") + ")"));
			case "sub_educativo_otorgado":
				if (a == null) {
					return fail(unknown, "");
				}
				StringBuilder grants = new StringBuilder();
				for (Map<String, String> g : where("edu_otorgado", "control", a.get("CONTROL"))) {
					Map<String, String> level = level(g.get("programa"), g.get("GRADO"));
					grants.append(tag("Sub_edu_otorgado", fields(g, "NUMERO_ORDEN", "FECHA_SISTEMA")
							+ e("INSTITUCION", first("institucion", "CODIGO_INST", g.get("institucion")).get("NOMBRE"))
							+ e("BENEFICIARIO", person(a, g.get("DOCUMENTO")).get("NOMBRE")) + fields(g, "DOCUMENTO", "GRADO")
							+ e("PROGRAMA", first("programa", "CODIGO", g.get("programa")).get("NOMBRE")) + e("NIVEL", level == null ? null : level.get("nombre"))));
				}
				return ok("OK", tag("listaSubeduotorgado", grants.toString()));
			case "sub_educativo_mostrar":
				return a == null ? fail(unknown, "") : ok("OK", strings(eligible(a, f.get("control_emp")) ? "0" : "1"));
			case "sub_educativo_valor":
				return ok("OK", tag("listaValorEducativo", tag("valor_subsidio_educativo", e("VALOR_PRIMARIA", money(num(param("edu_primaria"))))
						+ e("VALOR_SECUNDARIA", money(num(param("edu_secundaria")))) + e("VALOR_SUPERIOR", money(num(param("edu_superior"))))
						+ e("VALOR_BONO", money(num(param("edu_bono")))))));
			case "sub_educativo_cargar":
				return previousStudies(a, f.get("numero_documento"));
			case "edu_instituciones":
				List<Map<String, String>> schools = new ArrayList<>();
				for (Map<String, String> i : all("institucion")) {
					if (f.get("nit") != null && i.get("nit").equals(f.get("nit").replaceAll("\\D", ""))) {
						schools.add(i);
					}
				}
				return schools.isEmpty() ? fail("No se encontró institución con NIT " + f.get("nit"), "")
						: ok("Institución encontrada", list("listaInstituciones", "instituciones", schools,
						"CODIGO_INST", "NOMBRE", "DIRECCION", "TIPO", "PRIVADO", "EMPRESA", "CALENDARIO"));
			case "edu_programas":
				List<Map<String, String>> programmes = where("programa", "institucion", f.get("codigo_inst"));
				return programmes.isEmpty() ? fail("La institución no tiene programas", "")
						: ok("OK", list("listaProgramas", "programas", programmes, "CODIGO", "NOMBRE"));
			case "edu_nivel":
				Map<String, String> p = first("programa", "CODIGO", f.get("codigo_programa"));
				Map<String, String> level = p == null || !p.get("institucion").equals(f.get("codigo_institucion")) ? null
						: level(p.get("CODIGO"), f.get("grado"));
				return level == null ? fail("Grado no válido para el programa", "")
						: ok("OK", tag("listaNivel", tag("Edu_nivel", fields(level, "CODIGO_NIVEL", "TIPO_NIVEL"))));
			case "edu_proveedores":
				return ok("OK", list("listaProveedores", "Edu_Proveedores", all("proveedor"), "NOMBRE", "CONTROL_NIT"));
			case "edu_documento_soporte":
				return ok("OK", list("listaSoporte", "Edu_Soporte", documents(f.get("tipo_nivel"), f.get("grado")), "CODIGO", "DESCRIPCION"));
			case "edu_grabar_solicitud":
				return saveRequest(a, f);
			case "edu_cargar_documentos":
				return upload(f);
			case "ser_tarifas":
				List<Map<String, String>> tariffs = where("tarifa", "servicio", f.get("servicio"));
				tariffs.removeIf(t -> !t.get("producto").equals(f.get("producto")));
				return ok("OK", list("listaRecreacion", "recreacion", tariffs, "UNIDAD", "DESCRIPCION", "CAT_A", "CAT_B", "CAT_C", "CAT_D"));
			default:
				return fail("Servicio desconocido: " + method, "");
		}
	}

	private static String signIn(Map<String, String> f) {
		Map<String, String> a = first("afiliado", "NUMERO_DOCUMENTO", f.get("cedula"));
		String password = f.get("password");
		if (a == null || password == null || !password.equals(a.get("clave")) && !password.equals(a.get("temporal"))) {
			return fail(a != null && a.get("clave") == null ? "El afiliado no se ha registrado" : "Documento o clave incorrectos", "");
		}
		String message = "Bienvenido(a), " + a.get("NOMBRE");
		String device = f.get("id_cel");
		if (device != null) {
			if (a.get("dispositivo") != null && !device.equals(a.get("dispositivo"))) {
				message = "Ingreso desde un nuevo dispositivo";
			}
			a.put("dispositivo", device);
		}
		StringBuilder people = new StringBuilder();
		for (Map<String, String> p : persons(a)) {
			people.append(tag("beneficiarios", fields(p, "CLASE_PERSONA", "CLASE_PERSONA_TXT", "NUMERO_PERSONA", "NOMBRE", "TIPO_DOCUMENTO", "NUMERO_DOCUMENTO")));
		}
		return ok(message, tag("listaTrabajador", tag("trabajador", fields(a, "NOMBRE", "TIPO_DOCUMENTO", "NUMERO_DOCUMENTO", "CATEGORIA",
				"CONTROL", "FECHA_NACIMIENTO", "FECHA_AFILIACION", "CELULAR", "TELEFONO", "MAIL", "CODIGO_MUNICIPIO", "CODIGO_BARRIO",
				"DIRECCION", "NIVEL_EDUCATIVO", "TIPO_VIVIENDA", "ESTADO_CIVIL", "NRO_TARJETA", "CODIGO_BARRA", "CODBAR_TXT")
				+ list("EMPRESAS", "empresas", where("empresa", "control", a.get("CONTROL")), "NOMBRE", "NIT", "CONTROL_EMP", "FECHA_APORTE")
				+ tag("BENEFICIARIOS", people.toString()))));
	}

	private static String signUp(Map<String, String> f) {
		Map<String, String> a = affiliate(f.get("tipo_documento"), f.get("numero_documento"));
		String password = f.get("clave");
		String message = a == null ? "No se encontró un afiliado con ese documento"
				: a.get("clave") != null ? "El afiliado ya está registrado"
				: password == null || password.length() < 4 ? "La clave debe tener al menos 4 caracteres"
				: !password.equals(f.get("confirma_clave")) ? "Las claves no coinciden" : null;
		if (message != null) {
			return fail(message, strings(message));
		}
		a.put("clave", password);
		message = "Registro exitoso. Enviamos el enlace de activación a " + mask(a.get("MAIL"));
		return ok(message, strings(message));
	}

	private static String update(Map<String, String> a, Map<String, String> f) {
		if (a == null) {
			return fail("Afiliado no encontrado", "");
		}
		String town = f.getOrDefault("codigo_municipio", a.get("CODIGO_MUNICIPIO"));
		Map<String, String> district = first("barrio", "CODIGO", f.getOrDefault("codigo_barrio", a.get("CODIGO_BARRIO")));
		if (first("municipio", "CODIGO_MUNICIPIO", town) == null) {
			return fail("Municipio no válido", "");
		}
		if (f.containsKey("codigo_barrio") && (district == null || !district.get("municipio").equals(town))) {
			return fail("Barrio no válido para el municipio", "");
		}
		if (f.containsKey("email") && !f.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			return fail("Correo no válido", "");
		}
		String[] names = {"direccion", "DIRECCION", "estado_civil", "ESTADO_CIVIL", "tipo_vivienda", "TIPO_VIVIENDA", "nivel_educativo",
				"NIVEL_EDUCATIVO", "codigo_municipio", "CODIGO_MUNICIPIO", "codigo_barrio", "CODIGO_BARRIO", "telefono", "TELEFONO", "email", "MAIL"};
		for (int i = 0; i < names.length; i += 2) {
			if (f.containsKey(names[i])) {
				a.put(names[i + 1], f.get(names[i]));
			}
		}
		return ok("Datos actualizados", strings("Datos actualizados"));
	}

	private static String code(Map<String, String> a, Map<String, String> f) {
		if (a == null) {
			return ok("Error", procedure("Error: afiliado no encontrado", null));
		}
		Map<String, String> c = new HashMap<>();
		c.put("transaccion", String.valueOf(sequence++));
		c.put("control", a.get("CONTROL"));
		c.put("destino", f.get("destino"));
		c.put("codigo", digits(6));
		c.put("vence", String.valueOf(System.currentTimeMillis() + 10 * 60 * 1000));
		all("codigo").add(c);
		String to = a.get("CELULAR") != null ? "al celular " + mask(a.get("CELULAR")) : "al correo " + mask(a.get("MAIL"));
		return ok("Código enviado", procedure("Código enviado " + to, c.get("transaccion")));
	}

	private static String simulate(boolean allCategories, Map<String, String> f) {
		Map<String, String> s = first("servicio", "CODIGO", f.get("CodigoServicio"));
		long capital = num(f.get("capital"));
		int term = (int) num(f.get("plazo"));
		if (s == null || !s.get("tipo").equals(f.get("CodigoDepartamento")) || !s.get("linea").equals(f.get("CodigoLinea"))) {
			return fail("Servicio no encontrado", "");
		}
		if (capital <= 0 || capital > num(s.get("CUANTIA_MAXIMA"))) {
			return fail("La cuantía supera el máximo del servicio", "");
		}
		if (term <= 0 || term > num(s.get("PLAZO_MAXIMO"))) {
			return fail("El plazo supera el máximo del servicio", "");
		}
		if (allCategories) {
			return ok("OK", tag("ListaCAT", tag("categorias", e("CATEGORIA_A", instalment(capital, term, s.get("A")))
					+ e("CATEGORIA_B", instalment(capital, term, s.get("B"))) + e("CATEGORIA_C", instalment(capital, term, s.get("C"))))));
		}
		String category = f.get("Categoria");
		return s.get(String.valueOf(category)) == null ? fail("Categoría no válida", "")
				: ok("OK", strings(String.valueOf(instalment(capital, term, s.get(category)))));
	}

	private static String coDebtorRequests(Map<String, String> a) {
		if (a == null) {
			return fail("Afiliado no encontrado", "<Listacodeudor/>");
		}
		StringBuilder pending = new StringBuilder();
		for (Map<String, String> c : where("codeudor", "control", a.get("CONTROL"))) {
			Map<String, String> s = first("solicitud", "NUMERO_SOLICITUD", c.get("solicitud"));
			Map<String, String> applicant = first("afiliado", "CONTROL", s.get("control"));
			if (c.get("respuesta") == null) {
				pending.append(tag("codeudor", fields(s, "NUMERO_SOLICITUD") + e("NOMBRE", applicant.get("NOMBRE")) + fields(c, "FECHA_RECIBO")
						+ e("SERVICIO", service(s).get("DESCRIPCION")) + fields(s, "CUANTIA_CREDITO") + e("PLAZO", s.get("plazo"))
						+ e("VALOR_CUOTA", instalment(num(s.get("CUANTIA_CREDITO")), (int) num(s.get("plazo")),
						service(s).get(applicant.get("CATEGORIA"))))));
			}
		}
		return ok("OK", tag("Listacodeudor", pending.toString()));
	}

	private static String coDebtorAnswer(Map<String, String> f) {
		String answer = f.get("aprobacion");
		for (Map<String, String> c : where("codeudor", "solicitud", f.get("numero_solicitud"))) {
			if (c.get("control").equals(f.get("control_codeudor")) && c.get("respuesta") == null && ("S".equals(answer) || "N".equals(answer))) {
				c.put("respuesta", answer);
				c.put("fecha_respuesta", today());
				if ("N".equals(answer)) {
					first("solicitud", "NUMERO_SOLICITUD", c.get("solicitud")).put("ESTADO", "No aprobada");
				}
				String message = "S".equals(answer) ? "Aprobación registrada" : "Rechazo registrado";
				return ok(message, strings(message));
			}
		}
		return fail("La solicitud no existe o ya fue respondida", "");
	}

	/** The Credifacil options of an alliance: {consecutivo, numero de cuotas, valor, codigo}, none without quota. */
	private static List<String[]> options(Map<String, String> a, String alliance) {
		List<String[]> options = new ArrayList<>();
		Map<String, String> l = first("alianza", "cod_alianza", alliance);
		Map<String, String> subsidy = a == null ? null : first("subsidio", "control", a.get("CONTROL"));
		if (l == null || subsidy == null) {
			return options;
		}
		long quota = paid(a) - num(subsidy.get("DESCUENTO_COMPROMISO")) - credifacilInstalments(a);
		String[] counts = l.get("opciones").split(",");
		for (int i = 0; i < counts.length && quota > 0; i++) {
			options.add(new String[]{String.valueOf(i + 1), counts[i], String.valueOf(num(counts[i]) * quota), alliance + "-" + counts[i]});
		}
		return options;
	}

	private static String credifacil(Map<String, String> a, Map<String, String> f) {
		if (a == null || a.get("NRO_TARJETA") == null) {
			return fail(a == null ? "Afiliado no encontrado" : "No tiene tarjeta Multipagos", "");
		}
		for (String[] o : options(a, f.get("cod_Alianza"))) {
			if (o[0].equals(f.get("consecutivo")) && o[1].equals(f.get("numero_cuota"))) {
				Map<String, String> k = new HashMap<>();
				String[] values = {"numero", String.valueOf(sequence++), "control", a.get("CONTROL"), "cod_alianza", f.get("cod_Alianza"),
						"consecutivo", o[0], "codigo", o[3], "numero_cuota", o[1], "valor", o[2], "bin", a.get("NRO_TARJETA").substring(0, 6),
						"autorizacion", "A" + digits(5), "fecha", today(), "utilizado", "N", "estado", "ACTIVO"};
				for (int i = 0; i < values.length; i += 2) {
					k.put(values[i], values[i + 1]);
				}
				all("credifacil").add(k);
				a.put("saldo", String.valueOf(num(a.get("saldo")) + num(o[2])));
				return ok("Crédito Credifacil aprobado", tag("listaFtp", tag("crf_ftp", e("numero_credito", k.get("numero"))
						+ e("bin", k.get("bin")) + e("Valor_SinInteres", o[2]))));
			}
		}
		return fail("La opción de crédito no es válida", "");
	}

	/** Cancels or voids a Credifacil credit and takes its value back off the card. */
	private static String withdraw(Map<String, String> k, String state, String message) {
		k.put("estado", state);
		Map<String, String> a = first("afiliado", "CONTROL", k.get("control"));
		a.put("saldo", String.valueOf(Math.max(0, num(a.get("saldo")) - num(k.get("valor")))));
		return ok(message, "");
	}

	private static String lastSubsidy(Map<String, String> a) {
		Map<String, String> s = a == null ? null : first("subsidio", "control", a.get("CONTROL"));
		if (s == null) {
			return fail(a == null ? "Afiliado no encontrado" : "No tiene subsidios otorgados", "");
		}
		StringBuilder people = new StringBuilder();
		for (Map<String, String> p : where("subsidio_persona", "control", a.get("CONTROL"))) {
			people.append(tag("personas_cargo", e("NOMBRE", first(persons(a), "NUMERO_PERSONA", p.get("numero")).get("NOMBRE"))
					+ fields(p, "NUM_SUB") + e("VALOR_SUBSIDIO", value(p)) + fields(p, "EMBARGO")));
		}
		long paid = paid(a);
		long total = paid - num(s.get("PAGO_ANTICIPADO")) - num(s.get("DESCUENTO_COMPROMISO")) - credifacilInstalments(a);
		return ok("OK", tag("listaUltimosubsidio", tag("ultimo_subsidio", fields(s, "FECHA_SUBSIDIO", "FECHA_LIQUIDACION")
				+ e("VALOR_LIQUIDADO", paid) + fields(s, "PAGO_ANTICIPADO", "DESCUENTO_COMPROMISO") + e("DESCUENTO_ALIANZA", credifacilInstalments(a))
				+ e("TOTAL", Math.max(0, total)) + tag("ListaPersonas", people.toString()))));
	}

	private static boolean eligible(Map<String, String> a, String employer) {
		boolean employed = false;
		for (Map<String, String> x : where("empresa", "control", a.get("CONTROL"))) {
			employed |= x.get("CONTROL_EMP").equals(employer);
		}
		boolean students = false;
		for (Map<String, String> p : where("persona", "control", a.get("CONTROL"))) {
			students |= !p.get("CLASE_PERSONA").equals("2") && !p.get("CLASE_PERSONA").equals("3");
		}
		return employed && students && "S".equals(param("edu_ventana"))
				&& Arrays.asList(param("edu_categorias").split(",")).contains(a.get("CATEGORIA"));
	}

	private static String previousStudies(Map<String, String> a, String document) {
		if (a == null) {
			return fail("Afiliado no encontrado", "");
		}
		Map<String, String> last = null;
		for (Map<String, String> r : where("edu_solicitud", "control", a.get("CONTROL"))) {
			last = r.get("numdoc").equals(document) ? r : last;
		}
		for (Map<String, String> g : where("edu_otorgado", "control", a.get("CONTROL"))) {
			Map<String, String> level = level(g.get("programa"), g.get("GRADO"));
			if (last == null && g.get("DOCUMENTO").equals(document) && level != null) {
				last = new HashMap<>();
				last.put("codinst", g.get("institucion"));
				last.put("codprog", g.get("programa"));
				last.put("grado", g.get("GRADO"));
				last.put("codnivel", level.get("CODIGO_NIVEL"));
				last.put("tiponivel", level.get("TIPO_NIVEL"));
			}
		}
		if (last == null) {
			return fail("No hay estudios anteriores del beneficiario", "");
		}
		Map<String, String> school = first("institucion", "CODIGO_INST", last.get("codinst"));
		return ok("OK", tag("listaEducativo", tag("Educativo", e("CODIGO_NIVEL", last.get("codnivel")) + e("TIPO_NIVEL", last.get("tiponivel"))
				+ e("CODIGO_PROGRAMA", last.get("codprog")) + e("GRADO", last.get("grado")) + e("CODIGO_INSTITUCION", last.get("codinst"))
				+ e("NIT_INSTITUCION", school.get("nit")) + fields(school, "PRIVADO", "CALENDARIO"))));
	}

	private static String saveRequest(Map<String, String> a, Map<String, String> f) {
		Map<String, String> school = first("institucion", "CODIGO_INST", f.get("codinst"));
		Map<String, String> programme = first("programa", "CODIGO", f.get("codprog"));
		Map<String, String> level = programme == null ? null : level(programme.get("CODIGO"), f.get("grado"));
		Map<String, String> student = a == null ? null : first(persons(a), "NUMERO_DOCUMENTO", f.get("numdoc"));
		int type = level == null ? 0 : (int) num(level.get("TIPO_NIVEL"));
		boolean schooling = type == 1 || type == 2 || type == 6;
		boolean private_ = school != null && "S".equals(school.get("PRIVADO"));
		String error = a == null ? "Afiliado no encontrado"
				: !eligible(a, f.get("control_emp")) ? "El afiliado no cumple las condiciones del subsidio educativo"
				: student == null || "2".equals(student.get("CLASE_PERSONA")) || "3".equals(student.get("CLASE_PERSONA"))
				? "El beneficiario no pertenece al afiliado"
				: school == null || programme == null || !programme.get("institucion").equals(school.get("CODIGO_INST"))
				? "Institución o programa no válido"
				: level == null || !level.get("CODIGO_NIVEL").equals(f.get("codnivel")) ? "Grado no válido para el programa"
				: private_ && num(f.get("vlrmat")) <= 0 ? "Falta el valor de la matrícula"
				: schooling && !private_ && f.get("controlnitsprov") == null ? "Falta el proveedor de útiles escolares"
				: !schooling && "1".equals(f.get("grado")) && f.get("icfes") == null ? "Falta el puntaje ICFES"
				: !schooling && !"1".equals(f.get("grado")) && f.get("notas") == null ? "Falta el promedio de notas" : null;
		if (error != null) {
			return fail(error, "");
		}
		long value = num(param(type == 1 ? "edu_primaria" : schooling ? "edu_secundaria" : "edu_superior"));
		if (num(f.get("vlrmat")) > 0) {
			value = Math.min(value, num(f.get("vlrmat")));
		}
		Map<String, String> r = new HashMap<>(f);
		r.put("numero", String.valueOf(sequence++));
		r.put("tiponivel", level.get("TIPO_NIVEL"));
		r.put("valor", String.valueOf(value));
		r.put("estado", "Pendiente documentos");
		r.put("cargados", "");
		all("edu_solicitud").add(r);
		return ok("OK", tag("listaSoliciutd", tag("edu_solicitud", e("SOLICITUD", r.get("numero"))
				+ e("MENSAJE", "Su solicitud " + r.get("numero") + " fue radicada por " + money(value) + ". Le informaremos el resultado."))));
	}

	private static String upload(Map<String, String> f) {
		Map<String, String> r = first("edu_solicitud", "numero", f.get("numero_solicitud"));
		if (r == null) {
			return fail("La solicitud no existe", "");
		}
		List<String> required = new ArrayList<>();
		for (Map<String, String> d : documents(r.get("tiponivel"), r.get("grado"))) {
			required.add(d.get("CODIGO"));
		}
		if (!required.contains(f.get("tipo_documento"))) {
			return fail("El documento no se pide para esta solicitud", "");
		}
		try {
			if (f.get("imagenBase64") == null || Base64.getMimeDecoder().decode(f.get("imagenBase64")).length == 0) {
				return fail("La imagen no es válida", "");
			}
		} catch (IllegalArgumentException e) {
			return fail("La imagen no es válida", "");
		}
		if (!Arrays.asList(r.get("cargados").split(",")).contains(f.get("tipo_documento"))) {
			r.put("cargados", r.get("cargados") + "," + f.get("tipo_documento"));
		}
		boolean complete = Arrays.asList(r.get("cargados").split(",")).containsAll(required);
		if (complete) {
			r.put("estado", "Radicada");
		}
		String message = complete ? "Documentos completos: la solicitud " + r.get("numero") + " quedó radicada" : "Documento cargado";
		return ok(message, strings(message));
	}

	// Computations

	private static long instalment(long capital, int term, String monthlyRate) {
		double i = Double.parseDouble(monthlyRate) / 100;
		return Math.round(i == 0 ? (double) capital / term : capital * i / (1 - Math.pow(1 + i, -term)));
	}

	private static long balance(Map<String, String> credit, String category) {
		long capital = num(credit.get("capital"));
		int term = (int) num(credit.get("plazo"));
		int paid = (int) Math.min(term, num(credit.get("pagadas")));
		double i = Double.parseDouble(service(credit).get(category)) / 100;
		double grown = Math.pow(1 + i, paid);
		double left = i == 0 ? capital - (double) capital / term * paid : capital * grown - instalment(capital, term, service(credit).get(category)) * (grown - 1) / i;
		return paid >= term ? 0 : Math.max(0, Math.round(left));
	}

	/** The money subsidy of the affiliate's dependants (embargoed ones are paid to a third party). */
	private static long paid(Map<String, String> a) {
		long total = 0;
		for (Map<String, String> p : where("subsidio_persona", "control", a.get("CONTROL"))) {
			total += value(p);
		}
		return total;
	}

	private static long value(Map<String, String> subsidyPerson) {
		return "Embargado".equals(subsidyPerson.get("EMBARGO")) ? 0 : num(subsidyPerson.get("NUM_SUB")) * num(param("cuota_monetaria"));
	}

	private static long credifacilInstalments(Map<String, String> a) {
		long total = 0;
		for (Map<String, String> k : where("credifacil", "control", a.get("CONTROL"))) {
			total += "ACTIVO".equals(k.get("estado")) ? Math.round((double) num(k.get("valor")) / num(k.get("numero_cuota"))) : 0;
		}
		return total;
	}

	private static Map<String, String> level(String programme, String grade) {
		long g = grade == null || !grade.matches("\\d{1,3}") ? -1 : Long.parseLong(grade);
		for (Map<String, String> l : where("nivel", "programa", programme)) {
			if (num(l.get("desde")) <= g && g <= num(l.get("hasta"))) {
				return l;
			}
		}
		return null;
	}

	private static List<Map<String, String>> documents(String levelType, String grade) {
		List<Map<String, String>> documents = new ArrayList<>();
		long g = num(grade);
		for (Map<String, String> d : all("soporte")) {
			if (Arrays.asList(d.get("tipos").split(",")).contains(levelType) && num(d.get("desde")) <= g && g <= num(d.get("hasta"))) {
				documents.add(d);
			}
		}
		return documents;
	}

	// Data

	private static List<Map<String, String>> all(String kind) {
		return DB.computeIfAbsent(kind, k -> new ArrayList<>());
	}

	private static List<Map<String, String>> where(String kind, String field, String value) {
		List<Map<String, String>> rows = new ArrayList<>();
		for (Map<String, String> row : all(kind)) {
			if (value != null && value.equals(row.get(field))) {
				rows.add(row);
			}
		}
		return rows;
	}

	private static Map<String, String> first(String kind, String field, String value) {
		return first(all(kind), field, value);
	}

	private static Map<String, String> first(List<Map<String, String>> rows, String field, String value) {
		for (Map<String, String> row : rows) {
			if (value != null && value.equals(row.get(field))) {
				return row;
			}
		}
		return null;
	}

	/** The affiliate by document number, and by document type when one is given. */
	private static Map<String, String> affiliate(String type, String number) {
		for (Map<String, String> a : where("afiliado", "NUMERO_DOCUMENTO", number)) {
			if (type == null || type.equals(a.get("TIPO_DOCUMENTO"))) {
				return a;
			}
		}
		return null;
	}

	/** The affiliate himself (person 0) followed by his beneficiaries. */
	private static List<Map<String, String>> persons(Map<String, String> a) {
		Map<String, String> self = new LinkedHashMap<>();
		String[] values = {"CLASE_PERSONA", "1", "CLASE_PERSONA_TXT", "Afiliado", "NUMERO_PERSONA", "0", "NOMBRE", a.get("NOMBRE"),
				"TIPO_DOCUMENTO", a.get("TIPO_DOCUMENTO"), "NUMERO_DOCUMENTO", a.get("NUMERO_DOCUMENTO")};
		for (int i = 0; i < values.length; i += 2) {
			self.put(values[i], values[i + 1]);
		}
		List<Map<String, String>> persons = where("persona", "control", a.get("CONTROL"));
		persons.add(0, self);
		return persons;
	}

	private static Map<String, String> person(Map<String, String> a, String document) {
		Map<String, String> p = first(persons(a), "NUMERO_DOCUMENTO", document);
		return p != null ? p : new HashMap<>();
	}

	private static Map<String, String> service(Map<String, String> row) {
		return first("servicio", "CODIGO", row.get("servicio"));
	}

	private static String param(String name) {
		return first("param", "nombre", name).get("valor");
	}

	private static long num(String text) {
		String digits = text == null ? "" : text.replaceAll("\\D", "");
		return digits.isEmpty() ? 0 : Long.parseLong(digits);
	}

	private static String digits(int count) {
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < count; i++) {
			code.append(RANDOM.nextInt(10));
		}
		return code.toString();
	}

	private static String money(long value) {
		return "$" + String.format(Locale.ROOT, "%,d", value).replace(',', '.');
	}

	private static String mask(String contact) {
		if (contact == null) {
			return "su contacto registrado";
		}
		int at = contact.indexOf('@');
		return at > 0 ? contact.charAt(0) + "***" + contact.substring(at) : contact.substring(0, 3) + "***" + contact.substring(contact.length() - 4);
	}

	private static String today() {
		return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
	}

	// XML

	private static String ok(String message, String payload) {
		return "<ArrayOfResponses><Responses><success>true</success>" + e("message", message) + payload + "</Responses></ArrayOfResponses>";
	}

	private static String fail(String message, String payload) {
		return "<ArrayOfResponses><Responses><success>false</success>" + e("message", message)
				+ "<error><Error><code>E01</code>" + e("message", message) + "</Error></error>" + payload + "</Responses></ArrayOfResponses>";
	}

	private static String strings(String text) {
		return tag("Listastring", e("string", text));
	}

	private static String procedure(String result, Object transaction) {
		return tag("listaProcedimiento", tag("procedimientos", e("RESULTADO", result) + e("TRANSACCION", transaction)));
	}

	private static String list(String wrapper, String entry, List<Map<String, String>> rows, String... names) {
		StringBuilder xml = new StringBuilder();
		for (Map<String, String> row : rows) {
			xml.append(tag(entry, fields(row, names)));
		}
		return tag(wrapper, xml.toString());
	}

	private static String fields(Map<String, String> row, String... names) {
		StringBuilder xml = new StringBuilder();
		for (String name : names) {
			xml.append(e(name, row.get(name)));
		}
		return xml.toString();
	}

	private static String tag(String name, String content) {
		return content.isEmpty() ? "<" + name + "/>" : "<" + name + ">" + content + "</" + name + ">";
	}

	/** One element with a text value; nothing when the value is null (the app's parser reads no xsi:nil). */
	private static String e(String name, Object value) {
		return value == null ? "" : "<" + name + ">" + String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				+ "</" + name + ">";
	}
}
