/*
 * Defines the single project object that holds the app's constants, its shared global objects and
 * one instance of every window. Windows reach all of these through getInstance. initProjet runs
 * the static init of each class and procedure collection, then opens the local database. It then
 * records the app and device identity in GWDCComunicaServer's static fields and installs a fresh
 * object in each global. Last, it reads the server parameters and derives the login time and the
 * biometrics setting from them. A failure at any step inside the try skips every later step.
 */
package com.elnefen.jacomar.wdgen;

import com.elnefen.jacomar.BuildConfig;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Project "ICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM": its windows, its global variables and constants,
 * and what runs at start before the first window opens.
 */
public class GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM extends WDProjet
{
	/**
	 * Created lazily by getInstance and never reset in this class.
	 */
	private static GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM ms_instance;

	// Constantes: the web service's address and the client it knows this app by
	public static WDObjet vWD_CNS_URLWS = new WDChaineU(System.getProperty("ws.url", "http://127.0.0.1:8085"));
	public static WDObjet vWD_CNS_IDWS = new WDChaineU("jacomar-app");
	public static WDObjet vWD_CNS_SecretWS = new WDChaineU(System.getProperty("ws.clientSecret", "jacomar-secret"));

	// Variables globales
	public static WDObjet vWD_gpclParametros = new WDInstanceDynamique(GWDCParametros.class);
	public static WDObjet vWD_gpclCliente = new WDInstanceDynamique(GWDCCliente.class);
	public static WDObjet vWD_gpclContexto = new WDInstanceDynamique(GWDCContextoTelas.class);
	public static WDObjet vWD_gpclFormInicio = new WDInstanceDynamique(GWDCFormInicio.class);
	public static WDObjet vWD_gpclSenha = new WDInstanceDynamique(GWDCSenha.class);
	public static WDObjet vWD_gpclCarrinho = new WDInstanceDynamique(GWDCCarrinhoCompra.class);
	public static WDObjet vWD_gpclEncartes = new WDInstanceDynamique(GWDCEncartes.class);
	public static WDObjet vWD_gpclMensagens = new WDInstanceDynamique(GWDCMensagens.class);
	public static WDObjet vWD_gpclViewNumSorte = new WDInstanceDynamique(GWDCNumerosSorte.class);
	public static WDObjet vWD_gpclCadastro = new WDInstanceDynamique(GWDCModeloCadastro.class);
	public static WDObjet vWD_gpclListaCarCli = new WDInstanceDynamique(GWDCCartoesCliente.class);
	/**
	 * Unlike the dynamic references, this one wraps a position object from class load onward.
	 */
	public static WDObjet vWD_gPMinhaPosicao = new WDInstance(new WDGeoPosition());
	/**
	 * Starts false and is meant to record whether a position has been requested.
	 */
	public static WDObjet vWD_gbSolicitouPosicao = new WDBooleen(false);
	public static WDObjet vWD_gdParDtExibiuPopUp = new WDDate();
	public static WDObjet vWD_gnClicouAvaliarAPP = new WDEntier4();
	public static WDObjet vWD_gnPARBLOQLOGIN = new WDEntier4();
	public static WDObjet vWD_gnParValidaBiometria = new WDEntier4();
	public static WDObjet vWD_gnQtdSemLeitura = new WDEntier4();
	public static WDObjet vWD_gnQuantidadeBanner = new WDEntier4();
	public static WDObjet vWD_gnQuantidadeOferta = new WDEntier4();
	public static WDObjet vWD_gnTelaExclusao = new WDEntier4();
	/**
	 * Filled with the system time when initProjet runs.
	 */
	public static WDObjet vWD_gtHoraLogin = new WDHeure();

	// Fenêtres
	public GWDFWIN_FormLogin mWD_WIN_FormLogin = new GWDFWIN_FormLogin();
	public GWDFWIN_TableMenu mWD_WIN_TableMenu = new GWDFWIN_TableMenu();
	public GWDFWIN_Cadastro mWD_WIN_Cadastro = new GWDFWIN_Cadastro();
	public GWDFWIN_MensagensRecebidas mWD_WIN_MensagensRecebidas = new GWDFWIN_MensagensRecebidas();
	public GWDFWIN_FormAssociarCupom mWD_WIN_FormAssociarCupom = new GWDFWIN_FormAssociarCupom();
	public GWDFWIN_ViewCompras mWD_WIN_ViewCompras = new GWDFWIN_ViewCompras();
	public GWDFWIN_RecuperarSenha mWD_WIN_RecuperarSenha = new GWDFWIN_RecuperarSenha();
	public GWDFWIN_CadastroFidelidade mWD_WIN_CadastroFidelidade = new GWDFWIN_CadastroFidelidade();
	public GWDFWIN_FormLojaPreferencial mWD_WIN_FormLojaPreferencial = new GWDFWIN_FormLojaPreferencial();
	public GWDFWIN_ViewOfertas mWD_WIN_ViewOfertas = new GWDFWIN_ViewOfertas();
	public GWDFWIN_FilterOfertas mWD_WIN_FilterOfertas = new GWDFWIN_FilterOfertas();
	public GWDFWIN_ViewLojas mWD_WIN_ViewLojas = new GWDFWIN_ViewLojas();
	public GWDFWIN_TableCuponsDeDesconto mWD_WIN_TableCuponsDeDesconto = new GWDFWIN_TableCuponsDeDesconto();
	public GWDFWIN_ViewCupons mWD_WIN_ViewCupons = new GWDFWIN_ViewCupons();
	public GWDFWIN_CarrinhodeCompras mWD_WIN_CarrinhodeCompras = new GWDFWIN_CarrinhodeCompras();
	public GWDFWIN_ViewPedidos mWD_WIN_ViewPedidos = new GWDFWIN_ViewPedidos();
	public GWDFWIN_TableListaDeCompras mWD_WIN_TableListaDeCompras = new GWDFWIN_TableListaDeCompras();
	public GWDFWIN_ViewFidelidade mWD_WIN_ViewFidelidade = new GWDFWIN_ViewFidelidade();
	public GWDFWIN_ViewCodigoBarras mWD_WIN_ViewCodigoBarras = new GWDFWIN_ViewCodigoBarras();
	public GWDFWIN_TrocarSenha mWD_WIN_TrocarSenha = new GWDFWIN_TrocarSenha();
	public GWDFWIN_TrocarSenhaCartao mWD_WIN_TrocarSenhaCartao = new GWDFWIN_TrocarSenhaCartao();
	public GWDFWIN_TableOpcoesCartoes mWD_WIN_TableOpcoesCartoes = new GWDFWIN_TableOpcoesCartoes();
	public GWDFWIN_MenuCartoes mWD_WIN_MenuCartoes = new GWDFWIN_MenuCartoes();
	public GWDFWIN_EnviarMensagens mWD_WIN_EnviarMensagens = new GWDFWIN_EnviarMensagens();
	public GWDFWIN_TableAjuda mWD_WIN_TableAjuda = new GWDFWIN_TableAjuda();
	public GWDFWin_ViewRegulamento mWD_Win_ViewRegulamento = new GWDFWin_ViewRegulamento();
	public GWDFWIN_CadastroCartaoProprio mWD_WIN_CadastroCartaoProprio = new GWDFWIN_CadastroCartaoProprio();
	public GWDFWIN_AnaliseFinal mWD_WIN_AnaliseFinal = new GWDFWIN_AnaliseFinal();
	public GWDFWIN_ViewLGPD mWD_WIN_ViewLGPD = new GWDFWIN_ViewLGPD();
	public GWDFWIN_FilterEncartes mWD_WIN_FilterEncartes = new GWDFWIN_FilterEncartes();
	public GWDFWIN_ViewEncartes mWD_WIN_ViewEncartes = new GWDFWIN_ViewEncartes();
	public GWDFWIN_ViewVideos mWD_WIN_ViewVideos = new GWDFWIN_ViewVideos();
	public GWDFWIN_FilterVideos mWD_WIN_FilterVideos = new GWDFWIN_FilterVideos();
	public GWDFWIN_TelaErro mWD_WIN_TelaErro = new GWDFWIN_TelaErro();
	public GWDFWIN_BuscaProdutos mWD_WIN_BuscaProdutos = new GWDFWIN_BuscaProdutos();
	public GWDFWIN_LojaPedido mWD_WIN_LojaPedido = new GWDFWIN_LojaPedido();
	public GWDFWIN_ViewNumerosSorte mWD_WIN_ViewNumerosSorte = new GWDFWIN_ViewNumerosSorte();
	public GWDFWIN_ViewOndeEstou mWD_WIN_ViewOndeEstou = new GWDFWIN_ViewOndeEstou();
	public GWDFWIN_LerMensagem mWD_WIN_LerMensagem = new GWDFWIN_LerMensagem();
	public GWDFWIN_LerMensagemComImg mWD_WIN_LerMensagemComImg = new GWDFWIN_LerMensagemComImg();

	/**
	 * synchronized ensures concurrent first callers cannot create two projects, and so cannot
	 * create two sets of windows.
	 */
	public static synchronized GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM getInstance()
	{
		if (ms_instance == null) ms_instance = new GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM();
		return ms_instance;
	}

	public GWDFWIN_TableMenu getWIN_TableMenu()
	{
		return mWD_WIN_TableMenu;
	}

	public GWDFWIN_Cadastro getWIN_Cadastro()
	{
		return mWD_WIN_Cadastro;
	}

	public GWDFWIN_MensagensRecebidas getWIN_MensagensRecebidas()
	{
		return mWD_WIN_MensagensRecebidas;
	}

	public GWDFWIN_FormAssociarCupom getWIN_FormAssociarCupom()
	{
		return mWD_WIN_FormAssociarCupom;
	}

	/**
	 * Initialisation du projet: classes and procedure collections, the local database, the global
	 * objects, the server parameters, then the values read from them.
	 */
	public void initProjet()
	{
		// Static class init runs outside the try and before the database or any global object is
		// used.
		GWDCPGlobalProcedures_of_ICRMMobile.init();
		GWDCPGlobalProcedures_of_Jacomar.init();
		GWDCBanco.init();
		GWDCCadastro.init();
		GWDCCarrinhoCompra.init();
		GWDCCartao.init();
		GWDCCartoesCliente.init();
		GWDCCliente.init();
		GWDCCompras.init();
		GWDCComunicaServer.init();
		GWDCContextoTelas.init();
		GWDCCupPromocao.init();
		GWDCEncartes.init();
		GWDCFormInicio.init();
		GWDCItemDeLista.init();
		GWDCLogin.init();
		GWDCLojas.init();
		GWDCMensagens.init();
		GWDCMenu.init();
		GWDCModeloCadastro.init();
		GWDCNumerosSorte.init();
		GWDCOfertas.init();
		GWDCParametros.init();
		GWDCProdutos.init();
		GWDCSenha.init();
		try
		{
			// The local database is opened before any global object is created or any parameter is
			// read.
			GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgIniBancoDados();
			// The package name and version come from the build configuration, and the OS version
			// and device identifier come from the system API.
			GWDCComunicaServer.mWD_NomeAplicativo.setValeur(BuildConfig.APPLICATION_ID);
			GWDCComunicaServer.mWD_Versao.setValeur(BuildConfig.VERSION_NAME);
			GWDCComunicaServer.mWD_SistemaOperacional.setValeur("Android");
			GWDCComunicaServer.mWD_VersaoSO.setValeur(WDAPISys.sysVersionAndroid());
			GWDCComunicaServer.mWD_SysIdentifier.setValeur(WDAPISys.sysIdentifiant());
			// Each global gets a new object here. The instance put into gpclSenha is the one the
			// password-recovery window shares.
			vWD_gpclParametros.setValeur(new GWDCParametros());
			vWD_gpclCliente.setValeur(new GWDCCliente());
			vWD_gpclContexto.setValeur(new GWDCContextoTelas());
			vWD_gpclFormInicio.setValeur(new GWDCFormInicio());
			vWD_gpclSenha.setValeur(new GWDCSenha());
			vWD_gpclCarrinho.setValeur(new GWDCCarrinhoCompra());
			vWD_gpclEncartes.setValeur(new GWDCEncartes());
			vWD_gpclMensagens.setValeur(new GWDCMensagens());
			vWD_gpclViewNumSorte.setValeur(new GWDCNumerosSorte());
			vWD_gpclCadastro.setValeur(new GWDCModeloCadastro());
			// leParametros must run before getParametros, which only reads what was loaded here.
			vWD_gpclParametros.checkType(GWDCParametros.class).fWD_leParametros();
			vWD_gtHoraLogin.setValeur(WDAPIDate.heureSys());
			// val turns the parameter text into a number, so "1" stores 1 as the biometrics
			// setting.
			vWD_gnParValidaBiometria.setValeur(WDAPIChaine.val(vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARVALIDABIOMETRIA"))));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any error in the try ends it here, so a failure in leParametros leaves both the
			// login time and the biometrics setting unset.
			e.catch_GEN();
		}
	}
}
