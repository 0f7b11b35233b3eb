/*
 * Checks the app's business rules through its generated global procedures and classes. The rules
 * covered are CPF and CNPJ check digits, formatting and masking, server timestamps, e-mail
 * validation, the parameter store, the web service client, the window context stack and the
 * session timeout. Tests that need the app's state call iniciar() first and read parameters back
 * through the static vWD_gpclParametros object. Tests that replace static hooks of the runtime
 * (the clock, the end-of-program hook, the thread's interrupt flag, the server URL) restore them
 * in finally blocks, so later tests run with the defaults.
 */
package com.elnefen.jacomar.wdgen;

import static com.elnefen.jacomar.wdgen.GWDCPGlobalProcedures_of_ICRMMobile.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.WDEcran;
import java.net.ServerSocket;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;

class RegrasTest extends AppTeste {
	/**
	 * The project object, taken once and shared by every test; the web service id and secret come
	 * from it.
	 */
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();

	private static boolean valido(String cpf) {
		return GWDCPGlobalProcedures_of_ICRMMobile.fWD_checa_CPF(new WDChaineU(cpf)).getBoolean();
	}

	/**
	 * Reads a parameter by name from the global parameter object; the tests expect "" for a name
	 * never written.
	 */
	private static String param(String nome) {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU(nome)).getString();
	}

	/**
	 * Builds a client for the given URL with the project's id and secret; the comment in the
	 * finally block below shows the URL is stored statically, so every call here changes it for
	 * all clients.
	 */
	private static GWDCComunicaServer servidor(String url) {
		return new GWDCComunicaServer(new WDObjet[] {new WDChaineU(url), P.vWD_CNS_IDWS, P.vWD_CNS_SecretWS});
	}

	private static WDChaineU s(String texto) { return new WDChaineU(texto); }

	@Test
	void cpfECnpjConferemOsDigitos() {
		// A 10-digit CPF is accepted, so the number is taken as if padded with a leading zero, as
		// the formatter below also shows.
		assertTrue(valido("8301661305"));
		// Only the last digit differs from the valid 52601815906 used below. With CPF weights 10
		// to 2 the first nine digits sum to 199, remainder 1, so the first check digit is 0. With
		// weights 11 to 2 the sum is 236, remainder 5, so the second is 11 - 5 = 6, not 7.
		assertFalse(valido("52601815907"));
		assertFalse(valido("526018159061"));
		assertEquals("083.016.613-05", fWD_pgFormataCPF(s("8301661305")).getString());
		// CNPJ weights 5,4,3,2,9,8,7,6,5,4,3,2 sum to 110, a multiple of 11, so the first digit is
		// 0. With that 0 appended, weights 6 to 2 sum to 116, remainder 6, and the second digit is
		// 11 - 6 = 5.
		assertEquals("05", fWD_gera_DV_CPF_CNPJ(s("112223330005")).getString());   // CNPJ: 12 digits, remainder < 2 gives 0
		assertEquals("", fWD_gera_DV_CPF_CNPJ(s("1234")).getString());
	}

	@Test
	void formatadoresEMascaras() {
		// Seven digits are padded to the eight of a CEP before the mask is applied.
		assertEquals("01.310-100", fWD_pgFormataCep(s("1310100")).getString());
		// A number is padded to the 14 digits of a CNPJ before formatting; zero gives "" instead
		// of a string of zeros.
		assertEquals("00.000.000/0001-91", fWD_pgFormataCnpj(new WDEntier8(191)).getString());
		assertEquals("", fWD_pgFormataCnpj(new WDEntier8(0)).getString());
		// With 16 digits, the first and last groups of four stay and the middle eight are hidden.
		assertEquals("6370 XXXX XXXX 0017", fWD_pgFormataCartao(s("6370950000000017")).getString());
		assertEquals("1234567", fWD_pgFormataCartao(s("1234567")).getString());             // 7 digits: as it is
		assertEquals("6370 9500 0000 0017", fWD_pgFormataCartaoNovo(s("6370950000000017")).getString());
		// The expected text uses Brazilian currency style: a dot for thousands, a comma for
		// decimals and always two decimals.
		assertEquals("R$ 1.234,50", fWD_pgFormataValor(s("1234.5")).getString());
		// The 47 digits are split into groups of 5+5, 5+6, 5+6, 1 and 14.
		assertEquals("23790.12301 60000.000053 25000.456704 8 95740000010000", fWD_pgFormatalinhaDigitavel(s("23790123016000000005325000456704895740000010000")).getString());
		assertEquals("526.***.***-06", fWD_pgMascaraCPF(s("52601815906")).getString());
		// The first two characters of the local part are kept and its other nine become stars, so
		// the local part keeps its length.
		assertEquals("ma*********@*******.com.br", fWD_pgMascaraEmail(s("maria.silva@uol.com.br")).getString());
		assertEquals("", fWD_pgMascaraEmail(s("")).getString());
		assertEquals("*****7766", fWD_pgMascaraTelefone(s("41999887766")).getString());
		assertEquals("", fWD_pgMascaraTelefone(s("")).getString());
		// first and last names whole; the middle ones whole, then initials, then left out, within 25 characters
		assertEquals("MARIA APARECIDA S PEREIRA", fWD_pgAbreviaNome(s("MARIA APARECIDA DOS SANTOS OLIVEIRA PEREIRA")).getString());
	}

	@Test
	void datasEHorasDoServidor() {
		assertEquals("20240315", fWD_pgTrataDataRetorno(s("2024-03-15T08:30:45")).getString());
		assertEquals("", fWD_pgTrataDataRetorno(s("")).getString());
		assertEquals("0830", fWD_pgTrataHoraRetorno(s("2024-03-15T08:30:45")).getString());
		assertEquals("", fWD_pgTrataHoraRetorno(s("")).getString());
		assertEquals("083045", fWD_pgTrataHoracomsegundoRetorno(s("2024-03-15T08:30:45")).getString());
		assertEquals("", fWD_pgTrataHoracomsegundoRetorno(s("")).getString());
	}

	@Test
	void emailConfereArrobaDominioEPontos() {
		assertTrue(fWD_pValidaEmail(s("maria.silva@gmail.com")).getBoolean());
		// Each bad address is passed as the assertion message so a failure names the case that
		// slipped through.
		for (String e : new String[] {"mariagmail.com", "a@b@c.com", "@gmail.com", "maria@gmail", "maria@gmail.", "maria@gmail_",
				".maria@gmail.com", "maria@gmail.com-", "ma ria@gmail.com", "maria..silva@gmail.com"})
			assertFalse(fWD_pValidaEmail(s(e)).getBoolean(), e);
	}

	@Test
	void parametrosGravaEAtualizaPorNome() {
		iniciar();
		GWDCParametros p = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class);
		assertEquals("", param("PARREGRATESTE"));
		// The first write creates the entry with a third argument; the second write, by the same
		// name, must replace its value rather than add another entry.
		p.fWD_uPDParametros(new WDChaineU("PARREGRATESTE"), new WDChaineU("a"), new WDChaineU("N"));
		p.fWD_uPDParametros(new WDChaineU("PARREGRATESTE"), new WDChaineU("b"));
		assertEquals("b", param("PARREGRATESTE"));
	}

	@Test
	void servidorTrataStatusERenovaOToken() throws Exception {
		iniciar();
		GWDCComunicaServer s = servidor(WS.baseUrl());
		// an unknown token: 401 code "002" gets a new token (the request is not resent)
		s.mWD_sPARWSTOKEN.setValeur("desconhecido");
		s.fWD_enviaMensagem(new WDChaineU("lojas"), new WDChaineU("v1"), new WDChaineU("lista"), new WDChaineU("GET"), new WDChaineU(""));
		String novo = s.mWD_sPARWSTOKEN.getString();
		assertNotEquals("desconhecido", novo);
		// A renewed token must also be saved in the PARWSTOKEN parameter, not only in the client.
		assertEquals(novo, param("PARWSTOKEN"));
		// an expired token is renewed before the request
		s.mWD_sPARWSTOKENEXP.setValeur(WDAPIDate.hier());
		s.fWD_enviaMensagem(new WDChaineU("lojas"), new WDChaineU("v1"), new WDChaineU("lista"), new WDChaineU("GET"), new WDChaineU(""));
		assertNotEquals(novo, s.mWD_sPARWSTOKEN.getString());
		assertFalse(s.mWD_bErro.getBoolean());
		// The answer body is read through mWD_vRetorno; the test server's list answers with a
		// total of 3.
		assertEquals(3, s.mWD_vRetorno.get("total").getInt());
		// HTTP 200 with another code: no error, the server's message
		s.fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU(""), new WDChaineU("GET"), new WDChaineU(""), new WDChaineU("62819482112"));
		assertFalse(s.mWD_bErro.getBoolean());
		assertEquals("Cliente não encontrado.", s.mWD_sDescErro.getString());
		// 400: error with "Message"; 404: the app's text
		WDObjet corpo = new WDVariant();
		corpo.get("clienteIdWeb").setValeur("nenhum");
		// A POST sends the variant as its body.
		s.fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v2"), new WDChaineU("upd"), new WDChaineU("POST"), corpo);
		assertTrue(s.mWD_bErro.getBoolean());
		assertEquals(400, s.mWD_nStatusCode.getInt());
		assertEquals("Cliente não encontrado.", s.mWD_sDescErro.getString());
		s = servidor(WS.baseUrl());                 // after an error an instance sends nothing until its token expires
		s.fWD_enviaMensagem(new WDChaineU("inexistente"), new WDChaineU("v1"));
		assertTrue(s.mWD_bErro.getBoolean());
		assertEquals("Recurso Não Encontrado.", s.mWD_sDescErro.getString());
		// nothing answers: the sends are retried, then status 500
		int porta;
		// Port 0 lets the system choose a free port; the socket is closed at once, so nothing is
		// expected to answer there.
		try (ServerSocket livre = new ServerSocket(0)) { porta = livre.getLocalPort(); }
		try {
			GWDCComunicaServer fora = servidor("http://127.0.0.1:" + porta);
			fora.fWD_enviaMensagem(new WDChaineU("lojas"), new WDChaineU("v1"), new WDChaineU("lista"), new WDChaineU("GET"), new WDChaineU(""));
			assertTrue(fora.mWD_bErro.getBoolean());
			assertEquals(500, fora.mWD_nStatusCode.getInt());
			// The send is expected to have been attempted 6 times in all before status 500 is set.
			assertEquals(6, fora.mWD_nTentativaGeral.getInt());
			assertTrue(fora.mWD_sDescErro.getString().startsWith("Falha no Envio para o Servidor."));
		} finally {
			servidor(WS.baseUrl());                 // the URL is a static member: put it back
		}
	}

	@Test
	void pilhaDeTelasDoContexto() {
		iniciar();
		GWDCContextoTelas c = P.vWD_gpclContexto.checkType(GWDCContextoTelas.class);
		c.fWD_insereContexto(new WDChaineU("WIN_MensagensRecebidas"));
		// Parameters put in mWD_parTelas before an insert are handed to the window that insert
		// opens.
		WDAPITableau.tableauAjoute(c.mWD_parTelas, new WDChaineU("123"));
		c.fWD_insereContexto(new WDChaineU("WIN_FormLojaPreferencial"), new WDBooleen(false), new WDBooleen(true));
		// the pending parameters go to the window as its first parameter, and are cleared
		assertEquals("123", WDEcran.fenetreCourante().getParametres()[0].get(1).getString());
		assertEquals(0, WDAPITableau.tableauOccurrence(c.mWD_parTelas).getInt());
		c.fWD_insereContexto(new WDChaineU("WIN_FormLojaPreferencial"));   // the window in front: nothing
		// Two distinct windows were pushed, so the position stays at 2 after the repeated name.
		assertEquals(2, c.mWD_posCorrente.getInt());
		// the window in front is the top entry: it is popped
		c.fWD_insereContexto(new WDChaineU("WIN_Cadastro"));
		c.fWD_deletaContexto();
		assertEquals(2, c.mWD_posCorrente.getInt());
		assertEquals(2, WDAPITableau.tableauOccurrence(c.mWD_Contexto).getInt());
		WDEcran.fermer();
		// an entry marked to clear: the stack is cut to two, the oldest window marked to close closes
		c.fWD_insereContexto(new WDChaineU("WIN_Cadastro"), new WDBooleen(true));
		c.fWD_deletaContexto();
		assertEquals("WIN_MensagensRecebidas", janela());
		assertEquals(2, WDAPITableau.tableauOccurrence(c.mWD_Contexto).getInt());
		c.fWD_deletaContexto();                     // the window in front is not the top entry: nothing
		assertEquals(2, WDAPITableau.tableauOccurrence(c.mWD_Contexto).getInt());
	}

	@Test
	void sessaoExpiraDepoisDoTempoDoParametro() {
		iniciar();                                   // PARMOBTIMEOUTSESSAO is 1800 seconds
		AtomicBoolean fim = new AtomicBoolean();
		// A fixed time of 10:00 keeps every offset below (88 minutes at most, up to 11:28) on the
		// same day, since the login is kept as a time of day.
		LocalDateTime dez = LocalDateTime.now().withHour(10).withMinute(0);
		try {
			// The end-of-program hook only sets a flag, so the test process keeps running.
			WDAPIVM.ms_finProgramme = () -> fim.set(true);
			WDAPIDate.ms_horloge = Clock.fixed(dez.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
			// The login time is the fixed 10:00.
			P.vWD_gtHoraLogin.setValeur(WDAPIDate.heureSys());
			WDAPIDate.ms_horloge = Clock.offset(WDAPIDate.ms_horloge, Duration.ofMinutes(29));
			GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaApp();
			WDAPIDate.ms_horloge = Clock.offset(WDAPIDate.ms_horloge, Duration.ofMinutes(29));
			// At 10:58 the session is still open although 58 minutes have passed since login,
			// because the check at 10:29 restarted the count.
			GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaApp();
			assertFalse(fim.get());                  // each check restarts the count
			// 30 more minutes is exactly the 1800 seconds of the parameter, so the check at 11:28
			// must end the app.
			WDAPIDate.ms_horloge = Clock.offset(WDAPIDate.ms_horloge, Duration.ofMinutes(30));
			Thread.currentThread().interrupt();     // cuts short the 4 s pause the app makes before it ends
			GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaApp();
			assertTrue(fim.get());
			assertTrue(TELA.contains("[toast] Sessão expirada. Acesse o aplicativo novamente"));
		} finally {
			// Clears the interrupt flag set above so it does not carry into later tests on this
			// thread.
			Thread.interrupted();
			WDAPIVM.ms_finProgramme = null;
			WDAPIDate.ms_horloge = Clock.systemDefaultZone();
		}
	}
}
