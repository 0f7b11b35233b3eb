package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.util.Arrays;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MenuTest extends AppTeste {
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	private static final String UUID_MARIA = "5b0e6a52-1f0c-4c41-9d8e-6a1c0c2f1001";

	private static void entrar() {
		WDEcran.fermerTout();
		iniciar();
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.saisir("EDT_CliSenha", "1234");
		WDEcran.taper("BTN_Entrar");
		assertEquals("WIN_TableMenu", janela());
	}

	/** A tap on the menu row with that label. */
	private static void tocar(String opcao) {
		int i = Arrays.asList(GWDFWIN_TableMenu.OPCOES).indexOf(opcao);
		assertTrue(i >= 0, opcao);
		assertTrue(WDEcran.taper("LOOP_Menu." + (i + 1)), opcao);
	}

	private static String texto(String campo) { return WDEcran.champ(campo).getString(); }
	private static String param(String nome) { return P.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU(nome)).getString(); }
	private static void defineParam(String nome, String valor) { P.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU(nome), new WDChaineU(valor)); }
	private static String ultima() { return TELA.get(TELA.size() - 1); }

	private static int mensagensLocais() {
		int n = 0;
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas");
		for (WDAPIHF.hLitPremier(f); WDAPIHF.hTrouve(f).getBoolean(); WDAPIHF.hLitSuivant(f)) n++;
		return n;
	}

	/** Waits up to 5 s for the banner position the timer writes last in each move. */
	private static boolean aguardaPosicaoBanner(String esperada) throws InterruptedException {
		for (int i = 0; i < 100 && !texto("NOTE_TableMenu").equals(esperada); i++) Thread.sleep(50);
		return texto("NOTE_TableMenu").equals(esperada);
	}

	@Test
	void tocarUmaOpcaoDoMenuAbreSuaJanela() {
		entrar();
		assertEquals(P.vWD_gnQtdSemLeitura.getString(), texto("STC_QtdSemLeitura"));
		tocar("ID VIRTUAL");
		assertEquals("WIN_ViewCodigoBarras", janela());
		assertEquals("CPF:", texto("STC_Descricao"));
		assertEquals("52601815906", texto("STC_Numero"));
	}

	@Test
	void cadaOpcaoDoMenuAbreSuaJanelaOuSuaAcao() {
		entrar();
		Map<String, String> janelas = Map.ofEntries(Map.entry("HOME", "WIN_TableMenu"), Map.entry("OFERTAS", "WIN_FilterOfertas"), Map.entry("ENCARTES", "WIN_FilterEncartes"),
			Map.entry("VÍDEOS", "WIN_ViewVideos"), Map.entry("NOSSAS LOJAS", "WIN_ViewLojas"), Map.entry("CUPONS DE DESCONTOS", "WIN_TableCuponsDeDesconto"),
			Map.entry("CAMPANHAS", "WIN_ViewCupons"), Map.entry("MEU EXTRATO", "WIN_ViewCompras"), Map.entry("COMPRE E RETIRE", "WIN_BuscaProdutos"), Map.entry("MEUS PEDIDOS", "WIN_ViewPedidos"),
			Map.entry("LISTA DE COMPRAS", "WIN_TableListaDeCompras"), Map.entry("PONTOS", "WIN_ViewFidelidade"), Map.entry("NOTIFICAÇÕES", "WIN_MensagensRecebidas"),
			Map.entry("NÚMEROS DA SORTE", "WIN_ViewNumerosSorte"), Map.entry("ASSOCIAR CUPOM", "WIN_FormAssociarCupom"), Map.entry("MEUS DADOS", "WIN_Cadastro"),
			Map.entry("ALTERAR SENHA", "WIN_TrocarSenha"), Map.entry("SENHA CARTÃO", "WIN_TrocarSenhaCartao"), Map.entry("MEUS CARTÕES", "WIN_TableOpcoesCartoes"),
			Map.entry("CARTÃO", "WIN_MenuCartoes"), Map.entry("FALE COM O JACOMAR", "WIN_EnviarMensagens"), Map.entry("SAC", "WIN_TableAjuda"),
			Map.entry("REGULAMENTO", "Win_ViewRegulamento"), Map.entry("SOLICITAR PROPOSTA", "WIN_CadastroCartaoProprio"),
			Map.entry("ACOMPANHAR PROPOSTA", "WIN_AnaliseFinal"), Map.entry("LGPD", "WIN_ViewLGPD"));
		janelas.forEach((opcao, janela) -> {
			tocar(opcao);
			assertEquals(janela, janela(), opcao);
			if (!janela.equals("WIN_TableMenu")) WDEcran.fermer();
		});
		// the label is compared in capitals
		GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(new WDChaineU("Nossas lojas"));
		assertEquals("WIN_ViewLojas", janela());
		WDEcran.fermer();

		TELA.clear();
		tocar("CARTÃO KAWAKAMI");
		tocar("CARTÃO DE CRÉDITO JACOMAR");
		tocar("AVALIAR APP");
		tocar("POLÍTICA DE PRIVACIDADE");
		tocar("MERCADO");
		assertEquals("[[abre] app com.fintecc.privatelabel.redekawakami (não instalado), "
			+ "[abre] https://play.google.com/store/apps/details?id=com.fintecc.privatelabel.redekawakami, "
			+ "[abre] https://meucartao.example/cartao/bem-vindo, [abre] página do aplicativo na loja, [abre] https://privacidade.example/]",
			TELA.subList(0, 5).toString());
		assertTrue(ultima().startsWith("[abre] https://mercado-online.supermercado.example/entrar?loja=") && ultima().endsWith("&cliente=" + UUID_MARIA), ultima());
		System.setProperty("device.apps", "com.fintecc.privatelabel.redekawakami");
		try {
			tocar("CARTÃO KAWAKAMI");
		} finally {
			System.clearProperty("device.apps");
		}
		assertEquals("[abre] app com.fintecc.privatelabel.redekawakami", ultima());

		// the virtual ID: the card number when the CPF is not to be shown, a toast when there is no card
		defineParam("PARMOBCAREXIBECPF", "0");
		tocar("MINHA IDENTIFICAÇÃO");
		assertEquals("CARTÃO VIRTUAL:", texto("STC_Descricao"));
		assertEquals("9000000000010014", texto("STC_Numero"));
		WDEcran.fermer();
		P.vWD_gpclListaCarCli.checkType(GWDCCartoesCliente.class).mWD_ISQLCarFidelidade.setValeur(WDObjet.NULL);
		tocar("ID VIRTUAL");
		assertEquals("WIN_TableMenu", janela());
		assertEquals("[toast] Cartão indisponível no momento", ultima());
	}

	@Test
	void carrosseisGiramPeloTimerEVoltamAoPrimeiro() throws InterruptedException {
		WDEcran.fermerTout();
		iniciar();
		defineParam("PARTIMERLOOPERINICIAL", "1");  // one second; the next start reads the server's value again
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.saisir("EDT_CliSenha", "1234");
		WDEcran.taper("BTN_Entrar");
		GWDFWIN_TableMenu.GWDIWC_TableMenu menu = P.mWD_WIN_TableMenu.mWD_IWC_TableMenu;
		WDChampFenetreInterne ofertas = menu.mWD_IWC_Ofertas, banners = menu.mWD_IWC_ImagensBanner;
		int nOfertas = P.vWD_gnQuantidadeOferta.getInt();
		assertEquals(2, P.vWD_gnQuantidadeBanner.getInt());
		assertTrue(nOfertas > 2, "ofertas: " + nOfertas);
		assertEquals(nOfertas, ofertas.getNombre());
		assertEquals("Banner Ofertas da Semana", texto("IWC_TableMenu.IWC_ImagensBanner.STC_Titulo"));
		// timer 1 moves both lists; the banner list goes back to its first item after the second
		assertTrue(aguardaPosicaoBanner("2"), "o timer não moveu os banners");
		assertEquals("Banner Clube de Vantagens", texto("IWC_TableMenu.IWC_ImagensBanner.STC_Titulo"));
		assertTrue(aguardaPosicaoBanner("1"), "os banners não voltaram ao primeiro");
		assertEquals(1, banners.getPosition());
		assertEquals(3, ofertas.getPosition());

		// pgFechaApp (each focus of the login window) ends timer 1
		GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaApp();
		Thread.sleep(100);
		int posicao = ofertas.getPosition();
		Thread.sleep(1500);
		assertEquals(posicao, ofertas.getPosition());
		// a full turn of either procedure (the lists reached by their two names) comes back to the same item
		for (int i = 1; i <= nOfertas; i++) GWDCPGlobalProcedures_of_Jacomar.fWD_pgLocalAtualizaOferta();
		assertEquals(posicao, ofertas.getPosition());
		GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgAtualizaOferta();
		assertEquals(posicao % nOfertas + 1, ofertas.getPosition());
		for (int i = 2; i <= nOfertas; i++) GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgAtualizaOferta();
		assertEquals(posicao, ofertas.getPosition());
	}

	@Test
	void sairDaContaLimpaOAparelhoEONovoInicioPedeOLogin() {
		entrar();
		assertTrue(mensagensLocais() > 0);
		assertTrue(WS.data().get("dispositivos").toString().contains(UUID_MARIA));
		tocar("SAIR");
		assertEquals("", param("PARCPFCLIENTE"));
		assertEquals("", param("PARSENHACLIENTE"));
		assertEquals(0, mensagensLocais());
		assertFalse(WS.data().get("dispositivos").toString().contains(UUID_MARIA));
		WDEcran.fermerTout();
		iniciar();
		assertEquals("WIN_FormLogin", janela());
		assertEquals("", texto("EDT_CliCPF"));
		assertEquals("", texto("EDT_CliSenha"));
	}

	@Test
	void notificacaoAbreAMensagemComOuSemImagem() {
		entrar();
		assertTrue(WDAPINotificationPush.recevoirNotification("3002#1"));
		assertEquals("WIN_LerMensagemComImg", janela());
		assertTrue(WDAPINotificationPush.recevoirNotification("3001#2"));
		assertEquals("WIN_LerMensagem", janela());
	}

	@Test
	void respostaFatalDoServidorMostraATelaDeErroELimpaASessao() {
		entrar();
		tocar("ID VIRTUAL");       // a window past the menu: the error screen is shown from the second window on
		WDEcran.fermer();
		String url = P.vWD_CNS_URLWS.getString();
		P.vWD_CNS_URLWS.setValeur(WS.baseUrl() + "/fora");
		try {
			tocar("MERCADO");
		} finally {
			P.vWD_CNS_URLWS.setValeur(url);
		}
		assertEquals("WIN_TelaErro", janela());
		assertEquals("404-404", texto("STC_Titulo"));
		assertEquals("Recurso inexistente: GET /fora/v1/vipcommerce/linksite/52601815906", texto("STC_Mensagem"));
		assertTrue(P.vWD_gpclCliente.isNull());
		assertEquals(0, mensagensLocais());
	}
}
