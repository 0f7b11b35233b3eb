// Stand-in for the app's web service: login, client look-ups, registration and profile, passwords, card proposal, push devices.
package standin.ws;

import static standin.ws.Js.*;

import com.google.gson.*;
import java.security.SecureRandom;
import java.util.*;

final class ClientApi {
	private final Db db;
	private final SecureRandom random = new SecureRandom();
	ClientApi(Db db) { this.db = db; }

	/** Flat field names (v2/v3 style) and where they live in the stored client (v1 style). */
	private static final String[][] FLAT = {
		{"clienteNome", "cliNome"}, {"clienteNascimento", "cliDataNascimento"}, {"clienteSexo", "cliSexo"},
		{"clienteResLogradouro", "cliEndereco.logradouro"}, {"clienteResNumero", "cliEndereco.numero"},
		{"clienteResComplemento", "cliEndereco.complemento"}, {"clienteResBairro", "cliEndereco.bairro"},
		{"clienteResCidade", "cliEndereco.cidade"}, {"clienteResUF", "cliEndereco.uf"}, {"clienteResCep", "cliEndereco.cep"},
		{"clienteResLatitude", "cliEndereco.coordenadas.latitude"}, {"clienteResLongitude", "cliEndereco.coordenadas.longitude"},
		{"clienteResFoneDDD", "clienteResFoneDDD"}, {"clienteResFoneNumero", "clienteResFoneNumero"},
		{"clienteCelularDDD", "cliContato.celularDDD"}, {"clienteCelularNumero", "cliContato.celularNumero"},
		{"clienteEmailPrincipal", "cliContato.email"}, {"clienteEmailAlternativo", "cliContato.emailAlternativo"},
		{"clienteLojaPreferida", "cliLojaFavorita"}};
	/** Nested fields (v1 add/upd bodies) copied as sent: the "cli..." places above plus the permissions. */
	private static final List<String> NESTED = new ArrayList<>(List.of("cliPermissoes.ofertasEmail", "cliPermissoes.ofertasSMS", "cliPermissoes.ofertasWhatsapp", "cliPermissoes.contato"));
	static { for (String[] m : FLAT) if (!m[1].equals(m[0])) NESTED.add(m[1]); }
	/** Top-level fields of the login answer, with their defaults. */
	private static final String[] TOP_TEXT = {"clienteResFoneDDD", "clienteResFoneNumero", "clienteTipoPessoa", "clienteRgNumero",
		"clienteRgEmissor", "clienteCelular2DDD", "clienteCelular2Numero", "CliTipCliente", "clienteTratamento", "clienteNomeSocial",
		"clienteClassificacao", "clienteResTipo"};
	private static final String[] TOP_NUM = {"clienteSaldoPontos", "clienteGrupoFaturamento", "convenioCodigo", "clienteBlqCliente",
		"clienteBlqFlag1", "clienteBlqFlag2", "clienteBlqCheque", "clienteBlqFatura", "clienteBlqSerasa", "clienteBlqAnaliseCredito",
		"clienteBlqPrePago", "clienteBlqSpc", "clienteBlqContrato", "clienteBlqConvenio", "clienteBlqFaturaConvenio"};

	void register(WsReplacement w) {
		w.on("POST", "/v1/cliente/login", this::login);
		w.on("GET", "/v1/cliente/{doc}", (p, b) -> lookup(p[0]));
		w.on("GET", "/v3/cliente/documento/{cpf}", (p, b) -> documento(p[0], false));
		w.on("GET", "/v4/cliente/documento/{cpf}", (p, b) -> documento(p[0], true));
		w.on("POST", "/v1/cliente/add", this::add);
		w.on("POST", "/v1/cliente/upd", (p, b) -> update(db.clientByCpf(s(b, "cliCpfCnpj")), b));
		w.on("POST", "/v2/cliente/upd", (p, b) -> update(db.clientByUuid(s(b, "clienteIdWeb")), b));
		w.on("POST", "/v2/cliente/updpassword", this::updPassword);
		w.on("POST", "/v1/cliente/senha/gerartoken", (p, b) -> newToken(db.needClientCpf(s(b, "cliCpfCnpj")), "tokenSenha", n(b, "tipoComunicacao")));
		w.on("POST", "/v1/cliente/senha/upd", (p, b) -> useToken(db.needClientCpf(s(b, "cliCpfCnpj")), "tokenSenha", b));
		w.on("GET", "/v1/cliente/token/senha/cartao/{cpf}", (p, b) -> cardToken(db.needClientCpf(p[0])));
		w.on("POST", "/v1/token/cliente/senha/cartao/upd", (p, b) -> useToken(db.needClientCpf(s(b, "clienteCpf")), "tokenCartao", b));
		w.on("POST", "/v1/proposta/solicitar", this::proposal);
		w.on("POST", "/v1/dispositivomobile/add", this::deviceAdd);
		w.on("POST", "/v1/dispositivomobile/del", this::deviceDel);
		w.on("GET", "/v1/vipcommerce/linksite/{cpf}", (p, b) -> shopLink(p[0]));
	}

	// ---- views ----
	private JsonObject doc(JsonObject c) {
		JsonObject d = pick(c, "cliCodigo", "cliNome", "cliCpfCnpj", "cliSexo", "cliDataNascimento", "cliLojaFavorita", "permitePropostaCartao", "propostaGrupoSolicitado");
		for (String k : new String[] {"cliContato", "cliEndereco", "cliPermissoes", "cliLoja"}) d.add(k, obj(c, k).deepCopy());
		d.add("cliRegulamentos", o("aceiteFidelidade", b(c, "cliRegulamentos.aceiteFidelidade")));
		return d;
	}
	private JsonObject flat(JsonObject c) {
		JsonObject f = ok("clienteIdWeb", s(c, "clienteIdWeb"), "clienteLojaCadastro", n(c, "cliLoja.lojNumero"),
			"clientePermiteEnvioEmail", b(c, "cliPermissoes.ofertasEmail") ? 1 : 0, "clientePermiteEnvioSMS", b(c, "cliPermissoes.ofertasSMS") ? 1 : 0,
			"clientePossuiSenhaWeb", !s(c, "senha").isEmpty(),
			"clienteDataAceiteRegulamentoFidelidade", b(c, "cliRegulamentos.aceiteFidelidade") ? s(c, "cliRegulamentos.dataAceite") : "");
		for (String[] m : FLAT) { JsonElement e = at(c, m[1]); f.add(m[0], e == null ? new JsonPrimitive("") : e.deepCopy()); }
		return f;
	}

	// ---- login and look-ups ----
	private JsonObject login(String[] p, JsonObject b) {
		JsonObject c = db.clientByLogin(s(b, "login"));
		if (c == null) return answer("100", "Cliente não cadastrado.");
		if (s(c, "senha").isEmpty()) throw fail(401, "008", "Cadastro sem senha.");
		if (!s(c, "senha").equals(b64(s(b, "password")))) throw fail(401, "007", "Login ou senha inválida.");
		JsonObject d = doc(c), acessos = obj(c, "acessos");
		String app = s(b, "appNome");
		if (acessos.has(app)) d.add("ultimoAcesso", o("appNome", app, "data", acessos.get(app)));   // the previous access
		acessos.addProperty(app, now());
		JsonArray cards = new JsonArray();
		for (JsonObject k : list(arr(c, "cartoes"))) if (!s(k, "status").equals("CANCELADO")) cards.add(CardApi.brief(db, k));
		d.add("cartoes", cards);
		JsonObject r = ok("quantidadeDocumentos", 1, "documento", List.of(d), "clienteIdWeb", s(c, "clienteIdWeb"), "clienteOcorrenciaSolicitaCartao",
			o("numero", n(c, "clienteOcorrenciaSolicitaCartao.numero"), "dataSolucao", s(c, "clienteOcorrenciaSolicitaCartao.dataSolucao")));
		for (String k : TOP_TEXT) r.addProperty(k, s(c, k));
		for (String k : TOP_NUM) r.add(k, el(d(c, k)));
		return r;
	}

	private JsonObject lookup(String filter) {
		JsonObject c = db.clientByLogin(filter);
		if (c == null && !filter.contains("@") && !docOk(filter)) return answer("003", "CPF/CNPJ inválido.");
		if (c == null) return answer("006", "Cliente não encontrado.");
		return merge(rows("quantidadeDocumentos", "documento", List.of(doc(c))), o("clienteIdWeb", s(c, "clienteIdWeb")));
	}

	private JsonObject documento(String cpf, boolean v4) {
		if (!docOk(cpf)) throw fail(400, "004", "CPF/CNPJ inválido.");
		JsonObject c = db.clientByCpf(cpf);
		if (c == null) return answer("100", "Cliente não cadastrado.");
		if (!v4) return flat(c);
		return ok("clienteStatusCadastro", n(c, "clienteStatusCadastro"), "clientePermitePropostaCartao", b(c, "permitePropostaCartao"));
	}

	// ---- registration and profile ----
	private JsonObject add(String[] p, JsonObject b) {
		boolean nested = b.has("cliCpfCnpj");
		String cpf = digits(s(b, nested ? "cliCpfCnpj" : "clienteCpf"));
		if (!docOk(cpf)) throw fail(400, "004", "CPF/CNPJ inválido.");
		if (s(b, nested ? "cliNome" : "clienteNome").isEmpty()) throw fail(400, "001", "Informe o nome.");
		if (db.clientByCpf(cpf) != null) throw fail(409, "005", "Cliente já cadastrado.");
		JsonObject c = o("cliCodigo", db.nextId("cliente"), "clienteIdWeb", UUID.randomUUID().toString(), "cliCpfCnpj", cpf, "senha", "",
			"clienteStatusCadastro", 1, "permitePropostaCartao", true, "propostaGrupoSolicitado", 0, "dataCadastro", now());
		apply(c, b);
		c.add("cliLoja", o("lojNumero", n(c, "cliLojaFavorita")));
		arr(db.root, "clientes").add(c);
		return ok();
	}

	private JsonObject update(JsonObject c, JsonObject b) {
		if (c == null) throw fail(400, "006", "Cliente não encontrado.");
		apply(c, b);
		return ok();
	}

	/** Writes the fields present in a flat (cliente*) or nested (cli*) body into the stored client. */
	private void apply(JsonObject c, JsonObject b) {
		for (String[] m : FLAT) if (b.has(m[0])) set(c, m[1], m[1].equals("cliLojaFavorita") ? (Object) n(b, m[0]) : s(b, m[0]));
		for (String k : NESTED) { JsonElement e = at(b, k); if (e != null) set(c, k, e.deepCopy()); }
		if (b.has("clientePermiteEnvioEmail")) set(c, "cliPermissoes.ofertasEmail", n(b, "clientePermiteEnvioEmail") > 0);
		if (b.has("clientePermiteEnvioSMS")) set(c, "cliPermissoes.ofertasSMS", n(b, "clientePermiteEnvioSMS") > 0);
		String pwd = b64(s(b, b.has("clienteSenhaWeb") ? "clienteSenhaWeb" : "cliSenha.senha"));
		if (pwd != null && !pwd.isEmpty()) c.addProperty("senha", pwd);
		boolean given = at(b, "cliRegulamentos.aceiteFidelidade") != null;     // v1: the state; v2: 1 = accepted now, 0 = no change
		boolean aceite = given ? b(b, "cliRegulamentos.aceiteFidelidade") : n(b, "clienteAceiteRegulamento") > 0 || b(c, "cliRegulamentos.aceiteFidelidade");
		if (aceite && !b(c, "cliRegulamentos.aceiteFidelidade")) set(c, "cliRegulamentos.dataAceite", now());
		set(c, "cliRegulamentos.aceiteFidelidade", aceite);
	}

	// ---- passwords and tokens ----
	private JsonObject updPassword(String[] p, JsonObject b) {
		JsonObject c = db.needClientUuid(s(b, "clienteIdWeb"));
		String pwd = b64(s(b, "clienteSenhaWeb"));
		checkPassword(pwd);
		c.addProperty("senha", pwd);
		long tipo = n(b, "mensagemTipoEnvio");                    // recovery: the server fills %1 and sends the new password
		String mail = s(c, "cliContato.email"), cel = s(c, "cliContato.celularDDD") + s(c, "cliContato.celularNumero");
		if ((tipo == 1 || tipo == 3) && !mail.isEmpty()) db.out("email", mail, s(b, "mensagemEmailTitulo"), s(b, "mensagemEmailConteudo").replace("%1", pwd));
		if ((tipo == 2 || tipo == 3) && !cel.isEmpty()) db.out("sms", cel, s(b, "mensagemSmsAssinatura"), s(b, "mensagemSmsConteudo").replace("%1", pwd));
		return ok();
	}

	private void checkPassword(String pwd) {
		long max = (long) num(db.param("PARQTDCARCTSENHAWEB"));
		if (pwd == null || pwd.isEmpty()) throw fail(400, "001", "Informe a nova senha.");
		if (max > 0 && pwd.length() > max) throw fail(400, "001", "A senha deve ter no máximo " + max + " caracteres.");
	}

	private JsonObject cardToken(JsonObject c) {
		boolean hasCard = false;
		for (JsonObject k : list(arr(c, "cartoes"))) hasCard |= !s(k, "tipo.bandeira").equals("FIDELIDADE") && !s(k, "status").equals("CANCELADO");
		if (!hasCard) throw fail(400, "006", "Cliente sem cartão com senha.");
		return newToken(c, "tokenCartao", 0);
	}

	/** A 6-digit token valid for 15 minutes, sent by e-mail (1), SMS (2), both (3) or the first available (0). */
	private JsonObject newToken(JsonObject c, String slot, long tipo) {
		if (s(c, "cliContato.email").isEmpty() && s(c, "cliContato.celularNumero").isEmpty()) throw fail(400, "011", "Cliente sem e-mail ou celular cadastrado.");
		String t = String.format("%06d", random.nextInt(1_000_000));
		c.add(slot, o("token", t, "expira", System.currentTimeMillis() + 15 * 60_000));
		db.send(c, tipo, slot.equals("tokenCartao") ? "Token para senha do cartão" : "Token para troca de senha", "Seu token de confirmação: " + t);
		return ok();
	}

	private JsonObject useToken(JsonObject c, String slot, JsonObject b) {
		JsonObject t = obj(c, slot);
		if (s(t, "token").isEmpty() || !s(t, "token").equals(b64(s(b, "clienteTokenSenha"))) || n(t, "expira") < System.currentTimeMillis())
			throw fail(400, "009", "Token inválido ou expirado.");
		String pwd = b64(s(b, "clienteNovaSenha"));
		if (slot.equals("tokenCartao")) {
			if (pwd == null || !pwd.matches("\\d{4,6}")) throw fail(400, "001", "A senha do cartão deve ter de 4 a 6 dígitos.");
			c.addProperty("senhaCartao", pwd);
		} else {
			checkPassword(pwd);
			c.addProperty("senha", pwd);
		}
		c.remove(slot);
		return ok();
	}

	// ---- card proposal ----
	private JsonObject proposal(String[] p, JsonObject b) {
		String cpf = digits(s(b, "clienteCpf"));
		if (!cpfOk(cpf)) throw fail(400, "004", "CPF inválido.");
		if (s(b, "clienteNome").isEmpty()) throw fail(400, "001", "Informe o nome.");
		for (JsonObject x : db.all("propostas"))
			if (s(x, "clienteCpf").equals(cpf) && s(x, "situacao").equals("EM ANÁLISE")) throw fail(409, "005", "Já existe uma proposta em análise para este CPF.");
		long num = db.nextId("proposta");
		arr(db.root, "propostas").add(merge(b.deepCopy(), o("clienteCpf", cpf, "propostaNumero", num, "situacao", "EM ANÁLISE", "data", now())));
		JsonObject c = db.clientByCpf(cpf);
		if (c != null) {
			c.addProperty("permitePropostaCartao", false);
			c.addProperty("propostaGrupoSolicitado", n(b, "clienteGrupoFaturamento"));
			c.add("clienteOcorrenciaSolicitaCartao", o("numero", num, "dataSolucao", ""));
		}
		return ok("propostaNumero", num, "propostaSituacao", "EM ANÁLISE");
	}

	// ---- push devices and the online shop link ----
	/** Removes the device (same id and OS type); true when there was one. */
	private boolean dropDevice(JsonObject b) {
		return arr(db.root, "dispositivos").asList().removeIf(e -> s(e.getAsJsonObject(), "pushDispositivoId").equals(s(b, "pushDispositivoId"))
			&& s(e.getAsJsonObject(), "pushTipoSO").equals(s(b, "pushTipoSO")));
	}
	private JsonObject deviceAdd(String[] p, JsonObject b) {
		if (s(b, "pushDispositivoId").isEmpty()) throw fail(400, "001", "Dispositivo não informado.");
		dropDevice(b);
		arr(db.root, "dispositivos").add(pick(b, "clienteIdWeb", "pushDispositivoId", "pushVersaoSO", "pushTipoSO", "pushDataCadastro", "pushAppId"));
		return ok();
	}
	private JsonObject deviceDel(String[] p, JsonObject b) {
		if (!dropDevice(b)) throw fail(400, "006", "Dispositivo não encontrado.");
		return ok();
	}

	private JsonObject shopLink(String cpf) {
		JsonObject c = db.clientByCpf(cpf);
		if (c == null) return answer("006", "Cliente não encontrado.");
		return ok("conteudo", s(db.root, "linkLojaVirtual") + "?loja=" + n(c, "cliLojaFavorita") + "&cliente=" + s(c, "clienteIdWeb"));
	}
}
