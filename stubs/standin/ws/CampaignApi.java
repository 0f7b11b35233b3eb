// Stand-in for the app's web service: messages, contact, lucky numbers, receipt association, purchases, discount coupons, QR-code requests.
package standin.ws;

import static standin.ws.Js.*;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;
import java.util.regex.*;

final class CampaignApi {
	private final Db db;
	CampaignApi(Db db) { this.db = db; }

	void register(WsReplacement w) {
		w.on("POST", "/v1/mensagem/list", this::messages);
		w.on("GET", "/v1/mensagem/{codigo}", (p, b) -> message(p[0]));
		w.on("POST", "/v1/mensagem/status/upd", (p, b) -> messageStatus(s(b, "msgCodigo"), n(b, "msgStatusEnvio")));
		w.on("POST", "/v1/status/mensagem/upd", (p, b) -> messageDelete(s(b, "mensagemNumero"), n(b, "mensagemStatusEnvio")));
		w.on("GET", "/v1/tipocomunicacao/list", (p, b) -> rows("quantidadeDocumentos", "documento", db.all("tiposComunicacao")));
		w.on("POST", "/v1/ocorrencia/add", this::occurrence);
		w.on("POST", "/v1/cliente/numerosorte/list", this::luckyNumbers);
		w.on("POST", "/v1/cupom/solicitacao/associacao/add", this::associate);
		w.on("POST", "/v1/cupom/solicitacao/associacao/list", this::associations);
		w.on("POST", "/v1/cliente/cupom/list", this::purchases);
		w.on("POST", "/v1/Cliente/Cupomdesconto/lista", this::coupons);
		w.on("POST", "/v1/Cliente/Cupomdesconto/registrar", this::registerCoupon);
		w.on("POST", "/v1/Campanha/solicita/cupom/QRCode", this::qrRequest);
		w.on("POST", "/v1/Campanha/solicita/cupom/qrcode/Imagem/upd", this::qrImage);
		w.on("POST", "/v1/Campanha/solicita/cupom/qrcode/lista", this::qrList);
	}

	// ---- messages and contact ----
	private static final String[] MSG = {"msgCodigo", "msgStatusEnvio", "msgDataEnvio", "msgTitulo", "msgCorpo", "msgLinkMensagem", "msgLinkRedirecionamento"};

	private JsonObject messages(String[] p, JsonObject b) {
		Set<Long> status = new HashSet<>();
		for (String x : s(b, "msgStatusEnvio").split(",")) if (!x.isBlank()) status.add((long) num(x.trim()));
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject m : db.all("mensagens")) if (!b(m, "msgExcluida") && (status.isEmpty() || status.contains(n(m, "msgStatusEnvio")))) l.add(pick(m, MSG));
		l.sort(Comparator.comparing((JsonObject m) -> s(m, "msgDataEnvio")).reversed());
		return rows("quantidadeDocumentos", "documento", page(l, b));
	}

	private JsonObject message(String codigo) {
		JsonObject m = db.find("mensagens", "msgCodigo", codigo);
		if (m == null) return merge(answer("006", "Mensagem não encontrada."), o("quantidadeDocumentos", 0));
		return rows("quantidadeDocumentos", "documento", List.of(pick(m, MSG)));
	}

	/** 109 = read, 110 = deleted by the client. */
	private JsonObject messageStatus(String codigo, long status) {
		JsonObject m = db.find("mensagens", "msgCodigo", codigo);
		if (m == null) throw fail(400, "006", "Mensagem não encontrada.");
		if (status <= 0) throw fail(400, "001", "Status inválido.");
		m.addProperty("msgStatusEnvio", status);
		m.addProperty("msgDataStatus", now());
		return ok();
	}

	/** The app's delete (IW_Excluir): status 110 here also takes the message out of the lists, though the app's list asks for 110. */
	private JsonObject messageDelete(String codigo, long status) {
		JsonObject r = messageStatus(codigo, status);
		if (status == 110) db.find("mensagens", "msgCodigo", codigo).addProperty("msgExcluida", true);
		return r;
	}

	private JsonObject occurrence(String[] p, JsonObject b) {
		JsonObject tipo = db.find("tiposComunicacao", "tcomCodigo", String.valueOf(n(b, "tcomCodigo")));
		if (tipo == null) throw fail(400, "006", "Assunto não encontrado.");
		if (s(b, "ocoDescricao").isEmpty()) throw fail(400, "001", "Escreva a sua mensagem.");
		String cpf = digits(s(b, "cliCpfCnpj"));
		JsonObject oc = o("ocoNumero", db.nextId("ocorrencia"), "cliCpfCnpj", cpf, "tcomCodigo", n(tipo, "tcomCodigo"), "ocoDescricao", s(b, "ocoDescricao"), "ocoData", now());
		arr(db.root, "ocorrencias").add(oc);
		if (b(tipo, "tcomEnviaEmail")) {
			JsonObject c = db.clientByCpf(cpf);
			db.out("email", s(db.root, "emailAtendimento"), "Ocorrência " + n(oc, "ocoNumero") + " - " + s(tipo, "tcomDescricao"),
				(c == null ? "Cliente não identificado" : s(c, "cliNome") + " (" + cpf + ")") + ": " + s(b, "ocoDescricao"));
		}
		return ok();
	}

	// ---- receipts (cupons fiscais), lucky numbers and purchases ----
	private static final Pattern KEY = Pattern.compile("\\d{44}");
	private static String key(String qr) { Matcher m = KEY.matcher(qr); return m.find() ? m.group() : null; }

	private JsonObject receiptByQr(String qr) {
		String k = key(qr);
		for (JsonObject r : db.all("cuponsFiscais")) {
			String q = s(r, "cupQRCode");
			if (!q.isEmpty() && (q.equals(qr.trim()) || (k != null && k.equals(key(q))))) return r;
		}
		return null;
	}
	private JsonObject luckyCampaignOn(LocalDate d) {
		for (JsonObject c : db.all("sorteios")) if (within(d, s(c, "camDataInicio"), s(c, "camDataFim"))) return c;
		return null;
	}
	private List<JsonObject> receiptsOf(String cpf, String from, String to) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject r : db.all("cuponsFiscais")) if (s(r, "cliCpfCnpj").equals(cpf) && within(date(s(r, "cupData")), from, to)) l.add(r);
		l.sort(Comparator.comparing((JsonObject r) -> s(r, "cupData")).thenComparing(r -> n(r, "cupNumero")));
		return l;
	}

	/** The client's receipts in the campaign earn one number per camVlrTroca, the remainder carrying over, plus the receipt's extras. */
	private JsonObject luckyNumbers(String[] p, JsonObject b) {
		JsonObject c = db.needClientCpf(s(b, "cliCpfCnpj"));
		List<JsonObject> ativos = new ArrayList<>();
		for (JsonObject x : db.all("sorteios")) if (within(today(), s(x, "camDataInicio"), s(x, "camDataFim"))) ativos.add(x);
		if (ativos.isEmpty()) throw fail(400, "006", "Não existem campanhas ativas.");
		JsonObject camp = ativos.get(0);
		if (n(b, "campanhaNumero") > 0) {
			camp = null;
			for (JsonObject x : ativos) if (n(x, "camNumero") == n(b, "campanhaNumero")) camp = x;
			if (camp == null) throw fail(400, "006", "Campanha não encontrada ou encerrada.");
		}
		double troca = d(camp, "camVlrTroca"), acc = 0, total = 0;
		long geradas = 0, extras = 0;
		JsonArray cupons = new JsonArray();
		for (JsonObject r : receiptsOf(s(c, "cliCpfCnpj"), s(camp, "camDataInicio"), s(camp, "camDataFim"))) {
			double v = d(r, "cupValor");
			total += v;
			acc += v;
			long k = troca > 0 ? (long) Math.floor(acc / troca + 1e-9) : 0, x = n(r, "numerosExtras");
			acc = r2(acc - k * troca);
			JsonArray nums = numbers(camp, r, (int) (k + x));
			geradas += k + x;
			extras += x;
			cupons.add(o("cupNumero", n(r, "cupNumero"), "cupData", s(r, "cupData"), "loja", o("numero", n(r, "lojNumero")),
				"cupNumeroCupom", n(r, "cupNumeroCupom"), "cupValor", v, "quantidadeNumeros", k + x, "listaNumeros", nums));
		}
		return ok("quantCampanhasAtivas", ativos.size(), "campanha", o("camNumero", n(camp, "camNumero"), "camDescricao", s(camp, "camDescricao"), "camDataInicio", s(camp, "camDataInicio"),
			"camDataFim", s(camp, "camDataFim"), "camVlrTroca", troca, "valorAcumulado", r2(acc), "cupons", o("valorTotal", r2(total))),
			"numerosSorte", o("quantidadeGeradas", geradas, "quantidadeExtras", extras, "cupom", b.has("mostraCupons") && !b(b, "mostraCupons") ? new JsonArray() : cupons));
	}

	/** The numbers already drawn for this receipt in this campaign keep their values; more are drawn after them from the campaign's sequence. */
	private JsonArray numbers(JsonObject camp, JsonObject receipt, int count) {
		JsonObject drawn = obj(receipt, "numerosSorte");
		String key = s(camp, "camNumero");
		JsonArray a = drawn.has(key) ? drawn.getAsJsonArray(key) : new JsonArray(), r = new JsonArray();
		while (a.size() < count) { long nx = n(camp, "proximoNumero"); a.add(nx); camp.addProperty("proximoNumero", nx + 1); }
		drawn.add(key, a);
		for (int i = 0; i < count; i++) r.add(a.get(i));
		return r;
	}

	private void link(JsonObject receipt, String cpf, String origem) {
		receipt.addProperty("cliCpfCnpj", cpf);
		arr(db.root, "associacoes").add(o("solCodigo", db.nextId("associacao"), "solDataCadastro", now(), "cliCpfCnpj", cpf,
			"cupNumero", n(receipt, "cupNumero"), "solStatusDescricao", "ASSOCIADO", "origem", origem));
	}

	/** Associates a store receipt (typed fields, or its QR code) with the client; the app needs message "Sucesso". */
	private JsonObject associate(String[] p, JsonObject b) {
		JsonObject c = db.needClientCpf(s(b, "cliCpfCnpj")), rec = null;
		String qr = s(b, "cupQRCode"), cpf = s(c, "cliCpfCnpj");
		if (!qr.isEmpty()) rec = receiptByQr(qr);
		else {
			String cnpj = intText(b, "lojCnpj"), numero = intText(b, "cupNumeroCupom"), pdv = intText(b, "cupNumeroPdv");
			LocalDate dia = date(s(b, "cupData"));
			if (cnpj.isEmpty() || cnpj.equals("0") || numero.isEmpty() || numero.equals("0") || dia == null || d(b, "cupValor") <= 0)
				throw fail(400, "001", "Preencha todos os dados do cupom.");
			JsonObject loja = db.storeByCnpj(cnpj);
			if (loja == null) throw fail(400, "006", "Loja não encontrada para o CNPJ informado.");
			for (JsonObject r : db.all("cuponsFiscais"))
				if (n(r, "lojNumero") == n(loja, "lojaNumero") && intText(r, "cupNumeroCupom").equals(numero) && dia.equals(date(s(r, "cupData")))
					&& Math.abs(d(r, "cupValor") - d(b, "cupValor")) < 0.005 && (pdv.isEmpty() || pdv.equals("0") || intText(r, "cupNumeroPdv").equals(pdv))) rec = r;
		}
		if (rec == null) throw fail(400, "006", "Cupom fiscal não encontrado. Confira os dados informados.");
		if (!s(rec, "cliCpfCnpj").isEmpty())
			throw fail(400, "005", s(rec, "cliCpfCnpj").equals(cpf) ? "Este cupom já está associado ao seu cadastro." : "Este cupom já foi associado por outro cliente.");
		link(rec, cpf, qr.isEmpty() ? "DIGITADO" : "QRCODE");
		return ok();
	}

	private JsonObject receiptView(JsonObject r) {
		JsonObject loja = db.store(n(r, "lojNumero")), v = pick(r, "cupNumero", "cupData", "cupTipo", "lojNumero", "cupNumeroPdv", "cupNumeroCupom", "cupValor");
		v.addProperty("lojFantasia", loja == null ? "" : s(loja, "lojaNomeFantasia"));
		v.addProperty("lojCnpj", loja == null ? "" : s(loja, "lojaCnpj"));
		return v;
	}

	private JsonObject associations(String[] p, JsonObject b) {
		String cpf = digits(s(b, "cliCpfCnpj"));
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject a : db.all("associacoes"))
			if (s(a, "cliCpfCnpj").equals(cpf) && within(date(s(a, "solDataCadastro")), s(b, "solDataCadastroInicio"), s(b, "solDataCadastroFim"))) {
				JsonObject v = pick(a, "solCodigo", "solDataCadastro", "solStatusDescricao");
				JsonObject r = db.find("cuponsFiscais", "cupNumero", s(a, "cupNumero"));
				if (r != null) merge(v, receiptView(r));
				l.add(v);
			}
		l.sort(Comparator.comparing((JsonObject a) -> s(a, "solDataCadastro")).reversed());
		return merge(rows("quantidadeDocumentos", "documento", page(l, b)), o("total", l.size()));
	}

	private JsonObject purchases(String[] p, JsonObject b) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject r : receiptsOf(digits(s(b, "cliCpfCnpj")), s(b, "cupDataInicio"), s(b, "cupDataFim")))
			if (n(b, "cupTipo") <= 0 || n(r, "cupTipo") == n(b, "cupTipo")) l.add(receiptView(r));
		Collections.reverse(l);
		return rows("quantidadeDocumentos", "documento", page(l, b));
	}

	// ---- discount coupons ----
	private String couponStatus(JsonObject reg, JsonObject cat) {
		if (!s(reg, "cupomStatus").isEmpty()) return s(reg, "cupomStatus");
		LocalDate fim = date(s(cat, "cupomValidadeDataFim"));
		return fim != null && today().isAfter(fim) ? "EXPIRADO" : "ATIVO";
	}

	private JsonObject coupons(String[] p, JsonObject b) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb"));
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject reg : list(arr(c, "cuponsRegistrados"))) {
			JsonObject cat = db.find("cuponsDesconto", "cupomDescritor", s(reg, "cupomDescritor"));
			if (cat == null) continue;
			JsonObject v = pick(cat, "cupomDescritor", "campanhaNumero", "campanhaNome", "cupomValidadeDataInicio", "cupomValidadeDataFim", "cupomValor");
			v.addProperty("cupomStatus", couponStatus(reg, cat));
			LocalDate ini = date(s(b, "cupomDataInicio")), fim = date(s(b, "cupomDataFim"));
			if (!s(b, "cupomStatus").isEmpty() && !s(b, "cupomStatus").equalsIgnoreCase(s(v, "cupomStatus"))) continue;
			if (ini != null && date(s(v, "cupomValidadeDataFim")).isBefore(ini)) continue;
			if (fim != null && date(s(v, "cupomValidadeDataInicio")).isAfter(fim)) continue;
			l.add(v);
		}
		List<JsonObject> pg = page(l, b);
		return ok("total", l.size(), "totalPage", pg.size(), "Registro", pg);
	}

	private JsonObject registerCoupon(String[] p, JsonObject b) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb"));
		String code = s(b, "cupomDescritor");
		if (code.isEmpty()) throw fail(400, "010", "Informe o código do cupom.");
		JsonObject cat = db.find("cuponsDesconto", "cupomDescritor", code);
		if (cat == null) throw fail(400, "010", "Cupom inválido.");
		if (!within(today(), s(cat, "cupomValidadeDataInicio"), s(cat, "cupomValidadeDataFim"))) throw fail(400, "010", "Cupom fora do período de validade.");
		for (JsonObject reg : list(arr(c, "cuponsRegistrados")))
			if (s(reg, "cupomDescritor").equalsIgnoreCase(code)) throw fail(400, "010", "Cupom já registrado.");
		arr(c, "cuponsRegistrados").add(o("cupomDescritor", s(cat, "cupomDescritor"), "dataRegistro", now()));
		return ok();
	}

	// ---- receipts sent by QR code ----
	private JsonObject qrRequest(String[] p, JsonObject b) {
		JsonObject c = db.needClientCpf(s(b, "clienteCpf"));
		String cpf = s(c, "cliCpfCnpj"), qr = s(b, "cupomQRcode"), k = key(qr);
		if (qr.isEmpty()) throw fail(400, "001", "QR Code não informado.");
		for (JsonObject x : db.all("solicitacoesQR"))
			if (s(x, "clienteCpf").equals(cpf) && (s(x, "qrcode").equals(qr) || (k != null && k.equals(key(s(x, "qrcode")))))) throw fail(409, "005", "Este cupom já foi enviado.");
		// A known receipt is associated at once (or refused if taken); an unknown one waits for its photo.
		JsonObject rec = receiptByQr(qr), sol = o("id", db.nextId("solicitacaoQR"), "clienteCpf", cpf, "qrcode", qr, "data", now(), "statusImagem", 0), more;
		if (rec != null) {
			String dono = s(rec, "cliCpfCnpj");
			if (dono.isEmpty()) link(rec, cpf, "QRCODE");
			more = o("cupomLojaCnpj", s(db.store(n(rec, "lojNumero")), "lojaCnpj"), "cupomValor", d(rec, "cupValor"), "cupomNumero", s(rec, "cupNumeroCupom"),
				"status", dono.isEmpty() ? "APROVADA" : "RECUSADA", "dia", s(rec, "cupData"), "observacao", dono.isEmpty() ? "Cupom associado ao seu cadastro."
				: dono.equals(cpf) ? "Cupom já associado ao seu cadastro." : "Cupom já associado por outro cliente.");
		} else more = o("cupomLojaCnpj", k == null ? "" : k.substring(6, 20), "cupomValor", 0, "cupomNumero", k == null ? "" : String.valueOf(Long.parseLong(k.substring(25, 34))),
			"status", "PENDENTE", "dia", today().toString(), "observacao", "Cupom não localizado. Envie a foto do cupom para análise.");
		merge(sol, more);
		JsonObject camp = luckyCampaignOn(date(s(sol, "dia")));
		sol.addProperty("campanhaNumero", camp == null ? 0 : n(camp, "camNumero"));
		arr(db.root, "solicitacoesQR").add(sol);
		return ok("solicitacaoId", n(sol, "id"));
	}

	private JsonObject qrImage(String[] p, JsonObject b) {
		JsonObject c = db.needClientCpf(s(b, "clienteCpf")), sol = null;
		for (JsonObject x : db.all("solicitacoesQR")) if (s(x, "id").equals(s(b, "solicitacaoId")) && s(x, "clienteCpf").equals(s(c, "cliCpfCnpj"))) sol = x;
		if (sol == null) throw fail(400, "006", "Solicitação não encontrada.");
		if (s(b, "imagemConteudo").isEmpty()) throw fail(400, "001", "Imagem não informada.");
		sol.add("imagem", b.get("imagemConteudo").deepCopy());
		sol.addProperty("statusImagem", 1);
		if (s(sol, "status").equals("PENDENTE")) sol.addProperty("observacao", "Imagem recebida. Cupom em análise.");
		return ok();
	}

	private JsonObject qrList(String[] p, JsonObject b) {
		String cpf = digits(s(b, "clienteCpf")), id = s(b, "solicitacaoId"), st = s(b, "solicitacaoStatus");
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject x : db.all("solicitacoesQR")) {
			if (!s(x, "clienteCpf").equals(cpf) || (!id.isEmpty() && !id.equals(s(x, "id"))) || (!st.isEmpty() && !st.equalsIgnoreCase(s(x, "status")))
				|| (n(b, "campanhaNumero") > 0 && n(b, "campanhaNumero") != n(x, "campanhaNumero"))) continue;
			JsonObject v = pick(x, "id", "observacao", "campanhaNumero", "cupomLojaCnpj", "data", "cupomValor", "cupomNumero", "statusImagem", "status");
			if (b(b, "solicitacaoCupomImagem")) v.addProperty("imagem", s(x, "imagem"));
			l.add(v);
		}
		return rows("totalSolicitacoes", "solicitacoes", l);
	}
}
