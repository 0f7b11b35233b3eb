// Stand-in for the app's web service: the client's store cards, their invoices, blocking, second copy and instalments.
package standin.ws;

import static standin.ws.Js.*;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class CardApi {
	private final Db db;
	CardApi(Db db) { this.db = db; }

	private static final String[] TIPOS = {"", "COMPRA", "PAGAMENTO", "ENCARGOS", "ACRÉSCIMO", "DÉBITO"};

	void register(WsReplacement w) {
		w.on("GET", "/v1/cartao/{numero}", (p, b) -> card(p[0]));
		w.on("GET", "/v1/fatura/cartao/{cpf}/{fatura}", (p, b) -> invoiceOf(db.clientByCpf(p[0]), p[1]));
		w.on("POST", "/v1/cartoes/cliente", (p, b) -> cardsOf(db.clientByUuid(s(b, "clienteIdWeb"))));
		w.on("POST", "/v1/extraviar/cartao", (p, b) -> replace(b, true));
		w.on("POST", "/v1/segundavia/cartao", (p, b) -> replace(b, false));
		w.on("POST", "/v1/email/fatura", this::mailInvoice);
		w.on("POST", "/v1/fatura/parcelamento", this::instalments);
	}

	// ---- computed card and invoice views ----
	/** Totals of a list of movements: purchases, payments, charges, additions, debits; saldo owed. */
	static JsonObject invoice(Db db, JsonArray movs) {
		double[] t = new double[6];
		JsonArray out = new JsonArray();
		for (JsonObject m : list(movs)) {
			int tipo = (int) Math.max(1, Math.min(5, n(m, "tipoNumero")));
			t[tipo] += d(m, "valor");
			JsonObject v = m.deepCopy();
			v.addProperty("tipoNumero", tipo);
			if (s(m, "tipoDescricao").isEmpty()) v.addProperty("tipoDescricao", TIPOS[tipo]);
			v.addProperty("lojaFantasia", db.storeName(n(m, "lojaNumero")));
			if (n(m, "totalParcelas") < 1) { v.addProperty("numeroParcela", 1); v.addProperty("totalParcelas", 1); }
			out.add(v);
		}
		return o("totalCompras", r2(t[1]), "totalPagamentos", r2(t[2]), "totalEncargos", r2(t[3]), "totalAcrescimos", r2(t[4]),
			"totalDebitos", r2(t[5]), "saldo", r2(t[1] + t[3] + t[4] + t[5] - t[2]), "quantidadeMovimentos", out.size(), "movimento", out);
	}
	/** The open invoice: current movements, next cut-off date and the due date after it. */
	static JsonObject next(Db db, JsonObject k) {
		JsonObject f = invoice(db, arr(k, "movimentos"));
		LocalDate corte = nextDay(today(), (int) n(k, "diaCorte"));
		f.addProperty("dataCorte", corte.toString());
		f.addProperty("dataVencimento", nextDay(corte.plusDays(1), (int) n(k, "diaVencimento")).toString());
		return f;
	}
	static JsonObject closed(Db db, JsonObject f) {
		JsonObject v = pick(f, "numero", "dataCorte", "dataVencimento", "status");
		return merge(v, invoice(db, arr(f, "movimento")));
	}
	/** Card as listed at login: limits less what is owed (open invoice plus unpaid closed ones). */
	static JsonObject brief(Db db, JsonObject k) {
		JsonObject px = next(db, k), v = pick(k, "tipo", "numero", "validade", "nomeImpresso", "status", "statusAcompanha", "limite",
			"limiteGlobal", "diaCorte", "diaVencimento", "melhorDiaCompra", "grupoVencimento");
		double owed = d(px, "saldo");
		for (JsonObject f : list(arr(k, "faturas"))) if (!s(f, "status").equals("PAGA")) owed += d(closed(db, f), "saldo");
		v.addProperty("disponivel", r2(Math.max(0, d(k, "limite") - owed)));
		v.addProperty("disponivelGlobal", r2(Math.max(0, d(k, "limiteGlobal") - owed)));
		v.add("proximaFatura", o("dataVencimento", s(px, "dataVencimento"), "saldo", d(px, "saldo")));
		v.add("convenio", o("nomeFantasia", s(k, "convenio.nomeFantasia")));
		return v;
	}

	private JsonObject[] findCard(String numero) {
		for (JsonObject c : db.all("clientes")) for (JsonObject k : list(arr(c, "cartoes"))) if (s(k, "numero").equals(numero)) return new JsonObject[] {c, k};
		return null;
	}
	private JsonObject findInvoice(JsonObject c, String numero) {
		if (c != null) for (JsonObject k : list(arr(c, "cartoes"))) for (JsonObject f : list(arr(k, "faturas"))) if (s(f, "numero").equalsIgnoreCase(numero)) return f;
		return null;
	}

	// ---- handlers ----
	private JsonObject card(String numero) {
		JsonObject[] ck = findCard(numero);
		if (ck == null) return answer("006", "Cartão não encontrado.");
		JsonObject k = ck[1], v = brief(db, k), r = ok();
		v.remove("proximaFatura");
		v.addProperty("linkImagem", s(k, "tipo.linkImagem"));
		v.addProperty("cvv", s(k, "cvv"));
		v.add("convenio", o("nomeFantasia", s(k, "convenio.nomeFantasia"), "cnpj", s(k, "convenio.cnpj")));
		JsonArray faturas = new JsonArray();
		for (JsonObject f : list(arr(k, "faturas"))) faturas.add(closed(db, f));
		r.add("cartao", el(List.of(v)));
		r.add("proximaFatura", next(db, k));
		r.addProperty("quantidadeFaturas", faturas.size());
		r.add("faturas", faturas);
		return r;
	}

	private JsonObject invoiceOf(JsonObject c, String numero) {
		JsonObject f = findInvoice(c, numero);
		if (f == null) return answer("006", "Fatura não encontrada.");
		return merge(ok(), closed(db, f));
	}

	private JsonObject cardsOf(JsonObject c) {
		JsonObject r = c == null ? answer("006", "Cliente não encontrado.") : ok();
		JsonArray out = new JsonArray();
		if (c != null) for (JsonObject k : list(arr(c, "cartoes"))) {
			if (s(k, "status").equals("CANCELADO")) continue;
			JsonObject v = brief(db, k);
			out.add(o("tipoCartao", s(k, "tipo.bandeira"), "cartaoMelhorDiaCompra", n(k, "melhorDiaCompra"), "cartaoDiavencimento", n(k, "diaVencimento"),
				"cartaoLimite", d(k, "limite"), "cartaoDisponivel", d(v, "disponivel"), "cartaoNomeImpresso", s(k, "nomeImpresso")));
		}
		r.add("cartoes", out);
		return r;
	}

	/** Lost card (with a reason) or second copy: the old card is cancelled and a new number takes over its account. */
	private JsonObject replace(JsonObject b, boolean lost) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb")), k = null;
		for (JsonObject x : list(arr(c, "cartoes"))) if (s(x, "numero").equals(s(b, "cartaoNumero"))) k = x;
		if (k == null) throw fail(400, "006", "Cartão não encontrado.");
		if (!s(k, "status").equals("ATIVO")) throw fail(400, "012", "Cartão não está ativo.");
		if (lost && s(b, "motivoBloqueio").isEmpty()) throw fail(400, "001", "Informe o motivo do bloqueio.");
		JsonObject novo = k.deepCopy();
		novo.addProperty("numero", newNumber(s(k, "numero")));
		novo.addProperty("statusAcompanha", "EM EMISSÃO");
		k.addProperty("status", "CANCELADO");
		k.addProperty("motivo", lost ? s(b, "motivoBloqueio") : "SEGUNDA VIA");
		k.add("movimentos", new JsonArray());
		k.add("faturas", new JsonArray());
		arr(c, "cartoes").add(novo);
		return ok("cartaoNumeroNovo", s(novo, "numero"));
	}

	/** Same 6-digit prefix, a new account sequence and a Luhn check digit. */
	private String newNumber(String old) {
		String body = (old.length() >= 6 ? old.substring(0, 6) : "637095") + String.format("%09d", db.nextId("cartao"));
		int sum = 0;
		for (int i = 0; i < body.length(); i++) {
			int dgt = body.charAt(body.length() - 1 - i) - '0';
			if (i % 2 == 0) { dgt *= 2; if (dgt > 9) dgt -= 9; }
			sum += dgt;
		}
		return body + (10 - sum % 10) % 10;
	}

	private JsonObject mailInvoice(String[] p, JsonObject b) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb")), f = findInvoice(c, s(b, "faturaClienteNumero"));
		if (f == null) throw fail(400, "006", "Fatura não encontrada.");
		String mail = s(c, "cliContato.email");
		if (mail.isEmpty()) throw fail(400, "011", "Cliente sem e-mail cadastrado.");
		JsonObject v = closed(db, f);
		db.out("email", mail, "Fatura do cartão - vencimento " + s(v, "dataVencimento"),
			"Fatura " + s(v, "numero") + ": saldo R$ " + String.format(Locale.ROOT, "%.2f", d(v, "saldo")) + ", vencimento " + s(v, "dataVencimento") + ".");
		return ok();
	}

	/** Instalment options for an unpaid invoice: price-table payments at the seed's monthly rate. */
	private JsonObject instalments(String[] p, JsonObject b) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb")), f = findInvoice(c, s(b, "faturaClienteNumero"));
		if (f == null) throw fail(400, "006", "Fatura não encontrada.");
		if (s(f, "status").equals("PAGA")) throw fail(400, "012", "Fatura já quitada.");
		double saldo = d(closed(db, f), "saldo"), i = d(db.root, "parcelamento.taxaMensal") / 100;
		JsonArray opcoes = new JsonArray();
		for (JsonElement e : arr(obj(db.root, "parcelamento"), "parcelas")) {
			int q = e.getAsInt();
			double parcela = i == 0 ? saldo / q : saldo * i / (1 - Math.pow(1 + i, -q));
			opcoes.add(o("quantidadeParcelas", q, "valorParcela", r2(parcela), "valorTotal", r2(parcela * q), "taxaJuros", d(db.root, "parcelamento.taxaMensal")));
		}
		return ok("faturaClienteNumero", s(f, "numero"), "valorFatura", saldo, "quantidadeOpcoes", opcoes.size(), "opcoes", opcoes);
	}
}
