// Stand-in for the app's web service: parameters, banks, stores, offers, product search, cart and flyers.
package standin.ws;

import static standin.ws.Js.*;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class ShopApi {
	private final Db db;
	ShopApi(Db db) { this.db = db; }

	/** A seed record without the server-only keys (a store's valorMinimoPedido, a product's lojas and EAN). */
	private static JsonObject view(JsonObject src, String... drop) {
		JsonObject v = src.deepCopy();
		for (String k : drop) v.remove(k);
		return v;
	}

	void register(WsReplacement w) {
		w.on("POST", "/v1/parametro/list", this::params);
		w.on("POST", "/v1/parametro/lista", this::paramsOld);
		w.on("GET", "/v1/dpos/list", (p, b) -> docs(List.of(o("parNome", "PARDPOS", "parConteudo", db.param("PARDPOS")))));
		w.on("GET", "/v1/bancos/lista", (p, b) -> rows("quantidadeBancos", "banco", db.all("bancos")));
		w.on("GET", "/v1/lojas/lista", (p, b) -> stores(new JsonObject()));
		w.on("POST", "/v2/loja/lista", (p, b) -> stores(b));
		w.on("GET", "/v2/loja/{numero}", (p, b) -> store((long) num(p[0])));
		w.on("POST", "/v1/loja/campanha/lista", this::campaignStores);
		w.on("POST", "/v3/oferta/campanha/lista", this::offers);
		w.on("POST", "/v1/cliente/ofertasativas/list", this::activeOffers);
		w.on("GET", "/v2/carrinho/{cliente}", (p, b) -> cart(p[0]));
		w.on("POST", "/v1/carrinho/item", this::cartItem);
		w.on("POST", "/v1/carrinho/produto/lista", this::products);
		w.on("GET", "/v1/carrinho/produto/{loja}/{codigo}", (p, b) -> product((long) num(p[0]), p[1]));
		w.on("POST", "/v1/carrinho/secaoapresentacao/lista", this::sections);
		w.on("POST", "/v1/encarte/list", this::flyers);
		w.on("GET", "/v1/encarte/arquivoconteudo/compactado/{codigo}", (p, b) -> flyerFile(p[0]));
	}

	/** Elements of a list sent as a JSON array, an object of numbered entries or a single object. */
	static List<JsonObject> items(JsonElement e) {
		if (e == null || !e.isJsonObject()) return e != null && e.isJsonArray() ? list(e.getAsJsonArray()) : List.of();
		List<JsonObject> l = new ArrayList<>();
		for (JsonElement x : e.getAsJsonObject().asMap().values()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
		return l.isEmpty() ? List.of(e.getAsJsonObject()) : l;
	}
	private static JsonObject docs(List<JsonObject> rows) { return rows("quantidadeDocumentos", "documento", rows); }

	// ---- parameters ----
	private JsonObject params(String[] p, JsonObject b) {
		JsonObject all = obj(db.root, "parametros");
		List<JsonObject> rows = new ArrayList<>();
		Set<String> seen = new HashSet<>();
		for (JsonObject x : items(b.get("parametro"))) {
			String nome = s(x, "nome");
			if (all.has(nome) && seen.add(nome)) rows.add(o("parNome", nome, "parConteudo", all.get(nome)));
		}
		return docs(page(rows, b));
	}
	private JsonObject paramsOld(String[] p, JsonObject b) {
		JsonObject all = obj(db.root, "parametros");
		List<JsonObject> rows = new ArrayList<>();
		for (JsonObject x : items(b.get("filtro"))) {
			String nome = s(x, "parametroNome");
			if (all.has(nome)) rows.add(o("parametroNome", nome, "parametroConteudo", all.get(nome)));
		}
		return rows("quantidadeDocumentos", "registro", page(rows, b));
	}

	// ---- stores ----
	private JsonObject storeView(JsonObject l) {
		return view(l, "valorMinimoPedido");
	}
	private JsonObject stores(JsonObject b) {
		List<JsonObject> rows = new ArrayList<>();
		String ativo = s(b, "lojaPedidoAtivo");
		for (JsonObject l : db.all("lojas")) if (ativo.isEmpty() || n(l, "lojaPedidoAtivo") == (long) num(ativo)) rows.add(storeView(l));
		return ok("total", rows.size(), "registro", page(rows, b));
	}
	private JsonObject store(long numero) {
		JsonObject l = db.store(numero);
		if (l == null) return answer("006", "Loja não encontrada.");
		return merge(ok(), storeView(l));
	}

	// ---- campaigns and offers ----
	private static boolean active(JsonObject camp, LocalDate day) { return n(camp, "statusAprovacao") == 1 && within(day, s(camp, "dataInicio"), s(camp, "dataFim")); }
	private static List<Long> storesOf(JsonObject camp) { List<Long> l = new ArrayList<>(); for (JsonElement e : arr(camp, "lojas")) l.add(e.getAsLong()); return l; }

	/** Stores that have approved campaigns overlapping the requested period. */
	private JsonObject campaignStores(String[] p, JsonObject b) {
		LocalDate ini = Optional.ofNullable(date(s(b, "campanhaDataInicio"))).orElse(today()), fim = Optional.ofNullable(date(s(b, "campanhaDataFim"))).orElse(ini);
		long status = b.has("campanhaStatusAprovacao") ? n(b, "campanhaStatusAprovacao") : 1, tipo = n(b, "campanhaTipo"), loja = n(b, "lojaNumero");
		TreeSet<Long> found = new TreeSet<>();
		for (JsonObject c : db.all("campanhas")) {
			LocalDate ci = date(s(c, "dataInicio")), cf = date(s(c, "dataFim"));
			if (n(c, "statusAprovacao") != status || (tipo > 0 && n(c, "campanhaTipo") != tipo) || ci.isAfter(fim) || cf.isBefore(ini)) continue;
			for (long l : storesOf(c)) if ((loja <= 0 || l == loja) && db.store(l) != null) found.add(l);
		}
		List<JsonObject> rows = new ArrayList<>();
		for (long l : found) rows.add(o("lojaNumero", l, "lojaNomeFantasia", db.storeName(l)));
		return ok("total", rows.size(), "Registro", page(rows, b));
	}

	/** One active offer: the campaign, its offer line, the product and the store it is shown for. */
	private record Offer(JsonObject camp, JsonObject off, JsonObject prod, long loja) {}

	private List<Offer> findOffers(JsonObject b) {
		long loja = n(b, "lojaNumero");
		String secao = s(b, "secaoIdApresentacao"), nome = norm(s(b, "produtoNome"));
		Set<String> publico = new HashSet<>();
		for (String x : s(b, "publicoAlvo").split(",")) if (!x.isBlank()) publico.add(String.valueOf((long) num(x.trim())));
		List<Offer> l = new ArrayList<>();
		for (JsonObject c : db.all("campanhas")) {
			List<Long> lojas = storesOf(c);
			if (!active(c, today()) || lojas.isEmpty() || (loja > 0 && !lojas.contains(loja))) continue;
			if (!publico.isEmpty() && !publico.contains(String.valueOf(n(c, "publicoAlvo")))) continue;
			for (JsonObject off : list(arr(c, "ofertas"))) {
				JsonObject p = db.product(s(off, "produto"));
				if (p == null || (loja > 0 && !db.stocked(p, loja))) continue;
				if (!secao.isEmpty() && !secao.equals("0") && !secao.equalsIgnoreCase(s(p, "secaoIdApresentacao"))) continue;
				if (!nome.isEmpty() && !norm(s(p, "produtoNome")).contains(nome)) continue;
				l.add(new Offer(c, off, p, loja > 0 ? loja : lojas.get(0)));
			}
		}
		return l;
	}

	/** Offer fields as output=source.field, the source being c (campaign), o (offer line) or p (product); missing = 0. */
	private static final String V3 = "campanhaPublicoAlvo=c.publicoAlvo campanhaTipo=c.campanhaTipo campanhaDataInicio=c.dataInicio "
		+ "campanhaDataFim=c.dataFim campanhaQuantidadeLimitada=c.quantidadeLimitada campanhaCompraValorMinimo=c.compraValorMinimo "
		+ "campanhaProcAuto=c.procAuto produtoCodigo=p.produtoCodigoBase produtoNome=p.produtoNome produtoValorVenda=p.produtoPrecoVenda "
		+ "produtoValorOferta=o.valorOferta produtoSecaoId=p.secaoIdApresentacao produtoDesconto=o.desconto produtoQuantidadeLimitada=o.qtdLimitada "
		+ "produtoValorUnitario=o.valorUnitario produtoQuantidadeLeve=o.leve produtoQuantidadePague=o.pague produtoCodigoB=o.codigoB "
		+ "produtoQuantidadeB=o.quantidadeB produtoEmbalagemUnidade=p.produtoEmbalagem produtoNomeArquivo=p.produtoNomeArquivo excluirVendaApp=o.excluirVendaApp";
	private static final String OFR = "ofrCamPublico=c.publicoAlvo ofrCamTipo=c.campanhaTipo ofrCamDataInicio=c.dataInicio ofrCamDataFim=c.dataFim "
		+ "ofrCamCupQtdLimitada=c.quantidadeLimitada ofrCamCupVlrMinimo=c.compraValorMinimo ofrProCodBase=p.produtoCodigoBase "
		+ "ofrProDescricao=p.produtoNome ofrProPrecoVenda=p.produtoPrecoVenda ofrProPrecoOferta=o.valorOferta ofrProSecaoId=p.secaoIdApresentacao "
		+ "ofrProQtdCompra=o.qtdLimitada ofrProQtdCompreX=o.leve ofrProQtdPagueY=o.pague ofrProEmbalagem=p.produtoEmbalagem produtoNomeArquivo=p.produtoNomeArquivo";
	private static JsonObject row(Offer x, String map, String lojaKey) {
		JsonObject v = o(lojaKey, x.loja);
		for (String m : map.split(" ")) {
			String[] k = m.split("[=.]");
			JsonElement e = at(k[1].equals("c") ? x.camp : k[1].equals("o") ? x.off : x.prod, k[2]);
			v.add(k[0], e == null ? new JsonPrimitive(0) : e.deepCopy());
		}
		return v;
	}

	private JsonObject offers(String[] p, JsonObject b) {
		List<Offer> all = findOffers(b);
		JsonArray rows = new JsonArray();
		for (Offer x : page(all, b)) rows.add(merge(row(x, V3, "campanhaLojaNumero"), o("maladiretaCodigoAceite", "", "maladiretaDataAceite", "")));
		return ok("total", all.size(), "totalPage", rows.size(), "Registro", rows);
	}

	private JsonObject activeOffers(String[] p, JsonObject b) {
		List<Offer> all = findOffers(b);
		double casas = Math.pow(10, b.has("arredondaPerDesconto") ? n(b, "arredondaPerDesconto") : 2);
		JsonArray rows = new JsonArray();
		for (Offer x : page(all, b)) {
			double venda = d(x.prod, "produtoPrecoVenda"), oferta = d(x.off, "valorOferta");
			double per = oferta > 0 && venda > 0 ? (venda - oferta) * 100 / venda : n(x.camp, "campanhaTipo") == 12 ? d(x.off, "desconto") : 0;
			rows.add(merge(row(x, OFR, "ofrCamLojNumero"), o("ofrProVlrDesconto", oferta > 0 ? r2(venda - oferta) : d(x.off, "desconto"),
				"ofrProPerDesconto", Math.round(per * casas) / casas)));
		}
		Map<String, Integer> secoes = new LinkedHashMap<>();
		for (Offer x : all) secoes.merge(s(x.prod, "secaoIdApresentacao"), 1, Integer::sum);
		JsonArray sec = new JsonArray();
		secoes.forEach((k, v) -> sec.add(o("secaoId", k, "secaoQuantidade", v)));
		return ok("linkImagem", db.param("PARMOBDIRIMAGENS"), "totalPage", rows.size(), "registro", rows, "secaoApresentacaoQuantidade", sec.size(), "secaoApresentacao", sec);
	}

	// ---- products and cart ----
	/** Lowest offer price of an active campaign for the product in the store, 0 when none. */
	private double offerPrice(JsonObject p, long loja) {
		double best = 0;
		for (JsonObject c : db.all("campanhas"))
			if (active(c, today()) && storesOf(c).contains(loja))
				for (JsonObject off : list(arr(c, "ofertas")))
					if (s(off, "produto").equals(s(p, "produtoCodigoBase")) && d(off, "valorOferta") > 0 && (best == 0 || d(off, "valorOferta") < best)) best = d(off, "valorOferta");
		return best;
	}
	private JsonObject productView(JsonObject p, long loja, String eanKey) {
		JsonObject v = view(p, "lojas", "produtoEAN");
		double oferta = offerPrice(p, loja);
		v.addProperty("produtoPrecoOferta", oferta);
		v.addProperty("produtoPrecoPraticado", oferta > 0 ? oferta : d(p, "produtoPrecoVenda"));
		v.addProperty(eanKey, s(p, "produtoEAN"));
		return v;
	}
	private JsonObject itemView(JsonObject p, long loja, JsonObject it) {
		JsonObject v = productView(p, loja, "produtoEAN");
		double q = d(it, "itemQuantidade");
		v.addProperty("itemQuantidade", q);
		v.addProperty("itemValorTotal", r2(q * d(v, "produtoPrecoPraticado")));
		v.addProperty("itemOrigem", n(it, "itemOrigem"));
		v.addProperty("itemPermiteQtdDivergente", b(it, "itemPermiteQtdDivergente"));
		v.addProperty("itemObervacao", s(it, "itemObservacao"));
		return v;
	}

	private JsonObject cart(String uuid) {
		JsonObject c = db.clientByUuid(uuid), r = c == null ? answer("006", "Cliente não encontrado.") : ok();
		JsonObject cart = c == null ? new JsonObject() : obj(obj(db.root, "carrinhos"), uuid);
		long loja = n(cart, "lojaNumero");
		JsonArray items = new JsonArray();
		double total = 0;
		for (JsonObject it : list(arr(cart, "itens"))) {
			JsonObject p = db.product(s(it, "produtoEAN"));
			if (p == null) continue;
			JsonObject v = itemView(p, loja, it);
			total += d(v, "itemValorTotal");
			items.add(v);
		}
		JsonObject st = db.store(loja);
		return merge(r, o("carrinhoQuantItens", items.size(), "lojaNumero", loja, "carrinhoValorTotalItens", r2(total), "lojaNomeFantasia", db.storeName(loja),
			"valorMinimoPedido", st == null ? 0 : d(st, "valorMinimoPedido"), "item", items));
	}

	/** Sets one product's quantity in the client's cart (0 or less removes it); answers with that item. */
	private JsonObject cartItem(String[] p, JsonObject b) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb")), cart = obj(obj(db.root, "carrinhos"), s(c, "clienteIdWeb"));
		long loja = n(b, "lojaNumero") > 0 ? n(b, "lojaNumero") : n(cart, "lojaNumero") > 0 ? n(cart, "lojaNumero") : n(c, "cliLojaFavorita");
		JsonObject st = db.store(loja);
		if (st == null) throw fail(400, "006", "Loja não encontrada.");
		if (n(st, "lojaPedidoAtivo") != 1) throw fail(400, "013", "Esta loja não recebe pedidos pelo aplicativo.");
		List<JsonObject> sent = items(b.get("item"));
		JsonObject it = sent.isEmpty() ? new JsonObject() : sent.get(0);
		if (s(it, "produtoEAN").isEmpty()) throw fail(400, "001", "Informe o produto.");
		JsonObject prod = db.product(s(it, "produtoEAN"));
		if (prod == null) throw fail(400, "006", "Produto não encontrado.");
		if (!db.stocked(prod, loja)) throw fail(400, "014", "Produto indisponível nesta loja.");
		JsonObject item = pick(it, "itemQuantidade", "itemPermiteQtdDivergente", "itemOrigem", "itemObservacao");
		item.addProperty("produtoEAN", s(prod, "produtoEAN"));
		JsonArray itens = arr(cart, "itens");
		itens.asList().removeIf(e -> s(e.getAsJsonObject(), "produtoEAN").equals(s(prod, "produtoEAN")));
		if (d(it, "itemQuantidade") > 0) itens.add(item);
		cart.addProperty("lojaNumero", loja);
		return ok("carrinhoQuantItens", itens.size(), "lojaNomeFantasia", db.storeName(loja), "item", List.of(itemView(prod, loja, item)));
	}

	private List<JsonObject> storeProducts(long loja, boolean estoque) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject p : db.all("produtos")) if (!estoque || db.stocked(p, loja)) l.add(p);
		return l;
	}
	private static JsonArray sectionCounts(List<JsonObject> prods, String idKey, String qtyKey) {
		Map<String, Integer> m = new LinkedHashMap<>();
		for (JsonObject p : prods) m.merge(s(p, "secaoIdApresentacao"), 1, Integer::sum);
		JsonArray a = new JsonArray();
		m.forEach((k, v) -> a.add(o(idKey, k, qtyKey, v)));
		return a;
	}

	private JsonObject products(String[] p, JsonObject b) {
		long loja = n(b, "lojaNumero");
		String nome = norm(s(b, "produtoNome")), secao = s(b, "secaoIdApresentacao");
		String[] eq = {"produtoCodigoBase", "produtoFornecCodigo", "produtoSecaoCodigo", "produtoGrupoCodigo", "produtoSubgrupoCodigo", "produtoMarcaCodigo"};
		List<JsonObject> base = new ArrayList<>(), rows = new ArrayList<>();
		next:
		for (JsonObject x : storeProducts(loja, b(b, "produtoValidaEstoqueApp"))) {
			if (!nome.isEmpty() && !norm(s(x, "produtoNome")).contains(nome)) continue;
			if (!s(b, "produtoCodigo").isEmpty() && !s(b, "produtoCodigo").equals(s(x, "produtoEAN"))) continue;
			for (String f : eq) if (!s(b, f).isEmpty() && !s(b, f).equals(s(x, f))) continue next;
			base.add(x);
			if (secao.isEmpty() || secao.equals("0") || secao.equalsIgnoreCase(s(x, "secaoIdApresentacao"))) rows.add(x);
		}
		JsonArray out = new JsonArray();
		for (JsonObject x : page(rows, b)) out.add(productView(x, loja, "produtoListaEAN"));
		return ok("total", rows.size(), "totalPage", out.size(), "linkImagem", db.param("PARMOBDIRIMAGENS"), "registro", out,
			"secaoApresentacao", sectionCounts(base, "secaoId", "secaoQuantidade"));
	}

	private JsonObject product(long loja, String codigo) {
		JsonObject p = db.product(codigo);
		if (p == null) throw fail(400, "006", "Produto não encontrado.");
		if (!db.stocked(p, loja)) throw fail(400, "014", "Produto indisponível nesta loja.");
		return merge(ok(), productView(p, loja, "produtoEAN"));
	}

	private JsonObject sections(String[] p, JsonObject b) {
		JsonArray a = sectionCounts(storeProducts(n(b, "lojaNumero"), b(b, "produtoValidaEstoqueApp")), "secaoIdApresentacao", "quantidadeProdutos");
		return ok("totalPage", a.size(), "registro", a);
	}

	// ---- flyers, banners, videos ----
	private JsonObject flyers(String[] p, JsonObject b) {
		LocalDate day = Optional.ofNullable(date(s(b, "encDtaAtivo"))).orElse(today());
		boolean auto = b(b, "encApresentaAutomatico"), img = b(b, "encConteudoImagem");
		List<JsonObject> rows = new ArrayList<>();
		for (JsonObject e : db.all("encartes")) {
			if (n(e, "encTipo") != n(b, "encTipo") || !within(day, s(e, "encDtaInicio"), s(e, "encDtaFim")) || (auto && !b(e, "apresentaAutomatico"))) continue;
			JsonObject v = pick(e, "encCodigo", "encDescricao", "lojNumero", "camNumero", "encLinkArquivo", "encDtaInicio", "encDtaFim", "encConteudo");
			v.addProperty("encImagem", !img ? "" : e.has("encImagem") ? s(e, "encImagem") : s(db.root, "imagemPadrao"));
			rows.add(v);
		}
		return docs(page(rows, b));
	}

	private JsonObject flyerFile(String codigo) {
		JsonObject e = db.find("encartes", "encCodigo", codigo);
		if (e == null || s(e, "encarteArquivoConteudo").isEmpty()) return answer("006", "Encarte não encontrado.");
		return ok("encarteArquivoConteudo", s(e, "encarteArquivoConteudo"));
	}
}
