/*
 * Builds the data behind an offers screen: a store picker, and a paged list of product offers with
 * per-section counts, each fetched by POST from a web service. Every request goes through a
 * GWDCComunicaServer object that is created per call from the project singleton's URL, id and
 * secret. Its results go into instance fields that callers read afterwards: arrTipo and nPosCombo
 * for the store combo, arrOfertas (and, for feature 2, arrOfertasTableMenu) with one row per
 * offer, arrSecaoOFertas with section counts, and bErro, sMensagemErro or sConteudoSTC when a
 * request fails or returns nothing. Paging state is shared between calls: pDesOfer moves
 * nPosOferAtual within the page count held in nContGeralOferPos, and the next pMontaOfertas or
 * pMontaOfertas_V1_NUVEM call sends that page number. Each offer row's campaign text comes from
 * pGetDescCamTipo, and getMembreByName and getMembreByIndex expose the fields to the runtime by
 * name and by position.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Keeps the offer-screen state in runtime-typed fields that live between calls, so a page step
 * made by pDesOfer is picked up by the next listing call, and so the runtime can reach each field
 * by name or by index.
 */
public class GWDCOfertas extends WDClasse
{
	/**
	 * Static description of this class for the runtime. It reports the project singleton as both
	 * project and element set and gives the class name "Ofertas". getDescription returns this same
	 * object, and init registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "Ofertas";
		}
	};

	/**
	 * Row of arrTipo to preselect in the store combo. It starts at 1, the leading "Selecionar"
	 * row, and pCarregaLojas moves it to the row of the store that matches its argument.
	 */
	public WDObjet mWD_nPosCombo = new WDEntier4();
	/**
	 * Page size, sent as _pageSize and used as the divisor when the page count is computed. No
	 * method in this class assigns it after the constructor sets it to 0.
	 */
	public WDObjet mWD_nQtdPaginacao = new WDEntier4();
	/**
	 * Page number sent as _page. pDesOfer steps it by one, and both listing methods clamp it to
	 * nContGeralOferPos before sending it.
	 */
	public WDObjet mWD_nPosOferAtual = new WDEntier4();
	/**
	 * Page count: nContGeralOfer divided by the page size, rounded up. While it is 0, the listing
	 * methods skip their clamp of nPosOferAtual.
	 */
	public WDObjet mWD_nContGeralOferPos = new WDEntier4();
	/**
	 * Offer total. pMontaOfertas takes it from the response's "total", while
	 * pMontaOfertas_V1_NUVEM sums the section quantities.
	 */
	public WDObjet mWD_nContGeralOfer = new WDEntier4();
	/**
	 * Set to 1 on every pDesOfer call, and set back to 0 only when a forward step finds the
	 * current page already at the page count.
	 */
	public WDObjet mWD_nMontaContinuo = new WDEntier4();
	/**
	 * Set to true when a request reports an error. Only pMontaOfertas_V1_NUVEM sets it back to
	 * false, after a request that returns without a service error.
	 */
	public WDObjet mWD_bErro = new WDBooleen();
	/**
	 * Text for the screen when the offer request succeeds at transport level but does not return
	 * status 1.
	 */
	public WDObjet mWD_sConteudoSTC = new WDChaineU();
	/**
	 * Error description copied from the communication object when an offer request fails.
	 */
	public WDObjet mWD_sMensagemErro = new WDChaineU();
	/**
	 * Flat list of combo entries built by pCarregaLojas: "Selecionar" followed by one
	 * "number-name" string per store.
	 */
	public WDObjet mWD_arrTipo = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	/**
	 * Emptied at the start of both listing methods; no method in this class adds to it.
	 */
	public WDObjet mWD_arrImagens = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
	/**
	 * Offer grid with one row per listed offer. Its columns are numbered from 1: pMontaOfertas
	 * fills 21 of them and pMontaOfertas_V1_NUVEM fills 22.
	 */
	public WDObjet mWD_arrOfertas = new WDTableauSimple(2, new int[] { 0, 22 }, 0, 16, 0);
	/**
	 * Second copy of the offer grid, filled only by pMontaOfertas_V1_NUVEM and only when pFncId is
	 * 2.
	 */
	public WDObjet mWD_arrOfertasTableMenu = new WDTableauSimple(2, new int[] { 0, 22 }, 0, 16, 0);
	/**
	 * Section grid with two columns per row, the section id and its offer quantity, rebuilt by
	 * pMontaOfertas_V1_NUVEM.
	 */
	public WDObjet mWD_arrSecaoOFertas = new WDTableauSimple(2, new int[] { 0, 2 }, 0, 16, 0);

	/**
	 * Sets the starting state: the combo is on row 1, there is no error, the message is empty, and
	 * the page size, current page, offer total and continuation flag are all 0.
	 * initExecConstructeurClasse opens the body and finExecConstructeurClasse closes it. The
	 * finally block makes sure the closing call also runs when a runtime error is caught.
	 */
	public GWDCOfertas()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			// Row 1 is the "Selecionar" placeholder that pCarregaLojas always puts first.
			this.mWD_nPosCombo.setValeur(1);
			this.mWD_bErro.setValeur(false);
			this.mWD_sConteudoSTC.setValeur("");
			this.mWD_nQtdPaginacao.setValeur(0);
			this.mWD_nPosOferAtual.setValeur(0);
			this.mWD_nContGeralOfer.setValeur(0);
			this.mWD_nMontaContinuo.setValeur(0);
		}
		catch (WDErreurNonFatale | WDException erro)
		{
			erro.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Returns the same singleton that DESC reports, so the instance and its class description name
	 * the same project.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Resolves a member name to its field for dynamic access. Each name is compared with equals
	 * against an all-lowercase literal, so the lookup matches only lowercase input such as
	 * "nposcombo". A mixed-case name, or a name not listed here, is passed to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("nposcombo"))
			return this.mWD_nPosCombo;
		else if (_strNomMembre.equals("nqtdpaginacao"))
			return this.mWD_nQtdPaginacao;
		else if (_strNomMembre.equals("nposoferatual"))
			return this.mWD_nPosOferAtual;
		else if (_strNomMembre.equals("ncontgeraloferpos"))
			return this.mWD_nContGeralOferPos;
		else if (_strNomMembre.equals("ncontgeralofer"))
			return this.mWD_nContGeralOfer;
		else if (_strNomMembre.equals("nmontacontinuo"))
			return this.mWD_nMontaContinuo;
		else if (_strNomMembre.equals("berro"))
			return this.mWD_bErro;
		else if (_strNomMembre.equals("sconteudostc"))
			return this.mWD_sConteudoSTC;
		else if (_strNomMembre.equals("smensagemerro"))
			return this.mWD_sMensagemErro;
		else if (_strNomMembre.equals("arrtipo"))
			return this.mWD_arrTipo;
		else if (_strNomMembre.equals("arrimagens"))
			return this.mWD_arrImagens;
		else if (_strNomMembre.equals("arrofertas"))
			return this.mWD_arrOfertas;
		else if (_strNomMembre.equals("arrofertastablemenu"))
			return this.mWD_arrOfertasTableMenu;
		else if (_strNomMembre.equals("arrsecaoofertas"))
			return this.mWD_arrSecaoOFertas;
		else
			return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Describes member _nIndexMembre in _aMembre and returns true when the index is one of this
	 * class's 14 fields, numbered 0 to 13 in declaration order. Every entry records the Java field
	 * name and the name without its mWD_ prefix, and all share the same flags: instance member,
	 * serialisable, no serialisation name or mapping, both copy options 0, not associated and not
	 * a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _aMembre)
	{
		switch (_nIndexMembre)
		{
			case 0:
				_aMembre.m_refMembre = this.mWD_nPosCombo;
				_aMembre.m_strNomMembre = "mWD_nPosCombo";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nPosCombo";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 1:
				_aMembre.m_refMembre = this.mWD_nQtdPaginacao;
				_aMembre.m_strNomMembre = "mWD_nQtdPaginacao";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nQtdPaginacao";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 2:
				_aMembre.m_refMembre = this.mWD_nPosOferAtual;
				_aMembre.m_strNomMembre = "mWD_nPosOferAtual";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nPosOferAtual";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 3:
				_aMembre.m_refMembre = this.mWD_nContGeralOferPos;
				_aMembre.m_strNomMembre = "mWD_nContGeralOferPos";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nContGeralOferPos";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 4:
				_aMembre.m_refMembre = this.mWD_nContGeralOfer;
				_aMembre.m_strNomMembre = "mWD_nContGeralOfer";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nContGeralOfer";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 5:
				_aMembre.m_refMembre = this.mWD_nMontaContinuo;
				_aMembre.m_strNomMembre = "mWD_nMontaContinuo";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nMontaContinuo";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 6:
				_aMembre.m_refMembre = this.mWD_bErro;
				_aMembre.m_strNomMembre = "mWD_bErro";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "bErro";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 7:
				_aMembre.m_refMembre = this.mWD_sConteudoSTC;
				_aMembre.m_strNomMembre = "mWD_sConteudoSTC";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "sConteudoSTC";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 8:
				_aMembre.m_refMembre = this.mWD_sMensagemErro;
				_aMembre.m_strNomMembre = "mWD_sMensagemErro";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "sMensagemErro";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 9:
				_aMembre.m_refMembre = this.mWD_arrTipo;
				_aMembre.m_strNomMembre = "mWD_arrTipo";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "arrTipo";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 10:
				_aMembre.m_refMembre = this.mWD_arrImagens;
				_aMembre.m_strNomMembre = "mWD_arrImagens";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "arrImagens";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 11:
				_aMembre.m_refMembre = this.mWD_arrOfertas;
				_aMembre.m_strNomMembre = "mWD_arrOfertas";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "arrOfertas";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 12:
				_aMembre.m_refMembre = this.mWD_arrOfertasTableMenu;
				_aMembre.m_strNomMembre = "mWD_arrOfertasTableMenu";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "arrOfertasTableMenu";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
			case 13:
				_aMembre.m_refMembre = this.mWD_arrSecaoOFertas;
				_aMembre.m_strNomMembre = "mWD_arrSecaoOFertas";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "arrSecaoOFertas";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				_aMembre.m_bCleUnique = false;
				return true;
		}
		// Indexes past this class's 14 members are shifted down by 14, so the superclass numbers
		// its own members from 0. For example, index 14 becomes the superclass's 0 and index 16
		// its 2.
		return super.getMembreByIndex(_nIndexMembre - 14, _aMembre);
	}

	/**
	 * Registers DESC with the runtime. initDeclarationClasse opens the declaration and
	 * finDeclarationClasse closes it, in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Fetches the store list and rebuilds arrTipo for a combo. On success arrTipo holds
	 * "Selecionar" followed by one "number-name" entry per returned record, and nPosCombo points
	 * at the entry whose number equals pLojaSelecionada. When the communication object reports an
	 * error, only bErro is set, and arrTipo stays empty because it was cleared before the request.
	 * The whole body runs between initExecMethodeClasse and finExecMethodeClasse, and the outer
	 * finally runs the closing call on every exit.
	 */
	public void fWD_pCarregaLojas(WDObjet pLojaSelecionada)
	{
		initExecMethodeClasse("pCarregaLojas");
		try
		{
			WDObjet local_sDsc = new WDChaineU();
			WDObjet local_nCodigo = new WDEntier4();
			WDObjet local_sntLoja = new WDChaineU();
			WDObjet local_dHoje = new WDDate();
			WDObjet local_vParams = new WDVariant();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			pLojaSelecionada = WDParametre.traiterParametre(pLojaSelecionada, 1, 8, 1);
			try
			{
				local_sDsc.setValeur("");
				local_nCodigo.setValeur(0);
				local_sntLoja.setValeur("");
				// Today's system date. Below it is formatted as YYYY-MM-DD for both the campaign
				// start filter and the campaign end filter.
				local_dHoje.setValeur(WDAPIDate.dateSys());
				// Cleared before the request, so a failed call leaves no stores from an earlier
				// call in the combo.
				WDAPITableau.tableauSupprimeTout(this.mWD_arrTipo);
				WDObjet local_oServidor = (new WDInstanceDynamique(GWDCComunicaServer.class));
				Object local_nTimeOut = GWDCComunicaServer.mWD_TimeOutReq;
				WDObjet local_sUrl = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS;
				WDObjet local_sIdWs = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS;
				WDObjet local_sSecretWs = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS;
				// The communication object is built fresh for this call from the project's web
				// service URL, id and secret.
				local_oServidor.setValeur(new GWDCComunicaServer(new WDObjet[] { local_sUrl, local_sIdWs, local_sSecretWs }));
				// The request body is a variant whose named entries become the fields sent. It
				// asks for page 1 with size 999, approval status 1, today as both the start and
				// end date, and type, hyper-campaign, store, region and order all set to 0.
				local_vParams.get("_page").setValeur(1);
				local_vParams.get("_pageSize").setValeur(999);
				local_vParams.get("campanhaDataInicio").setValeur(WDAPIDate.dateVersChaine(local_dHoje, "YYYY-MM-DD"));
				local_vParams.get("campanhaDataFim").setValeur(WDAPIDate.dateVersChaine(local_dHoje, "YYYY-MM-DD"));
				local_vParams.get("campanhaStatusAprovacao").setValeur(1);
				local_vParams.get("campanhaTipo").setValeur(0);
				local_vParams.get("hipercampanhaNumero").setValeur(0);
				local_vParams.get("lojaNumero").setValeur(0);
				local_vParams.get("regionalNumero").setValeur(0);
				local_vParams.get("ordemApresentacao").setValeur(0);
				// POSTs to campanha, v1/loja, lista. The result is then read from the
				// communication object's bErro, nStatusRetorno and vRetorno fields.
				local_oServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("campanha"), new WDChaineU("v1/loja"), new WDChaineU("lista"), new WDChaineU("POST"), local_vParams);
				// On a service error, only this class's bErro is raised; the status and the
				// returned records are not read.
				if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
					this.mWD_bErro.setValeur(true);
				else
				{
					// The placeholder goes in first, which makes each store's combo row one more
					// than its record index.
					WDAPITableau.tableauAjouteLigne(this.mWD_arrTipo, new WDChaineU("Selecionar"));
					// Stores are added only when the status is 1. Any other status leaves the
					// placeholder as the only entry.
					if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_nStatusRetorno.opEgal(1, 0))
					{
						WDObjet local_nPos = new WDEntier4(1);
						// Reads records 1 through "total". When total is 0 the loop body never
						// runs, and nPosCombo keeps its earlier value.
						while(local_nPos.opInfEgal(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("total")))
						{
							// val turns the store number text into a number, so it compares
							// numerically with pLojaSelecionada.
							local_nCodigo.setValeur(WDAPIChaine.val(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(local_nPos).get("lojaNumero")));
							local_sDsc.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(local_nPos).get("lojaNomeFantasia"));
							// The entry text is number, dash, name: number 12 with name "Centro"
							// gives "12-Centro".
							WDAPITableau.tableauAjouteLigne(this.mWD_arrTipo, local_nCodigo.opPlus("-").opPlus(local_sDsc));
							// If the match is record 3, nPosCombo becomes 4 because of the
							// placeholder row. Without a match, nPosCombo is left unchanged.
							if (pLojaSelecionada.opEgal(local_nCodigo, 0))
								this.mWD_nPosCombo.setValeur(local_nPos.opPlus(1));
							local_nPos.opInc();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException erro)
			{
				erro.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Fetches one page of offers from campanha, v3/oferta, lista and rebuilds arrOfertas.
	 * pPesquisaA is sent upper-cased as the product name filter, pCampCodigo as the presentation
	 * section, pLoja as the store, pPublico as the audience (4 means all audiences), pFncId as the
	 * feature id and pOrdem as the presentation order. The page number and page size come from
	 * nPosOferAtual and nQtdPaginacao. Records with no usable price are skipped, and each kept
	 * record becomes a row of display texts, an image page and raw values. On success the page
	 * count is recomputed from the returned total.
	 */
	public void fWD_pMontaOfertas(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico, WDObjet pOpcao, WDObjet pFncId, WDObjet pOrdem)
	{
		initExecMethodeClasse("pMontaOfertas");
		try
		{
			WDObjet local_sPrecoVenda = new WDChaineU();
			WDObjet local_sInfoPreco2 = new WDChaineU();
			WDObjet local_sAux1 = new WDChaineU();
			WDObjet local_sPrecoOferta = new WDChaineU();
			WDObjet local_sInfoPreco1 = new WDChaineU();
			WDObjet local_sInfoPreco3 = new WDChaineU();
			WDObjet local_sCodigoProduto = new WDChaineU();
			WDObjet local_sNomeProduto = new WDChaineU();
			WDObjet local_sAux2 = new WDChaineU();
			WDObjet local_sSecao = new WDChaineU();
			WDObjet local_sAux3 = new WDChaineU();
			WDObjet local_sAux4 = new WDChaineU();
			WDObjet local_sAux5 = new WDChaineU();
			WDObjet local_sAux6 = new WDChaineU();
			WDObjet local_sDescTipo = new WDChaineU();
			WDObjet local_sValidade = new WDChaineU();
			WDObjet local_sEmbalagem = new WDChaineU();
			WDObjet local_sHtml = new WDChaineU();
			WDObjet local_sLinkImagem = new WDChaineU();
			WDObjet local_sPublicoAlvo = new WDChaineU();
			WDObjet local_sCodAceite = new WDChaineU();
			WDChaineU local_sVazio = new WDChaineU();
			WDObjet local_sMensagem = new WDChaineU();
			WDObjet local_sDirImagens = new WDChaineU();
			WDObjet local_sSecaoPadrao = new WDChaineU();
			WDObjet local_dHoje = new WDDate();
			WDObjet local_dDataIni = new WDDate();
			WDObjet local_dDataFim = new WDDate();
			WDObjet local_dDataAceite = new WDDate();
			WDObjet local_nPos = new WDEntier4();
			WDObjet local_nPublicoCamp = new WDEntier4();
			WDObjet local_nCampTipo = new WDEntier4();
			WDObjet local_nQdeLimitada = new WDEntier4();
			WDObjet local_nQtdLeve = new WDEntier4();
			WDObjet local_nQtdPague = new WDEntier4();
			WDObjet local_nCodigoB = new WDEntier8();
			WDObjet local_nQuantidadeB = new WDEntier4();
			WDObjet local_nQdeLimitadaCupom = new WDEntier4();
			WDObjet local_nQtdPaginacao = new WDEntier4();
			WDObjet local_nImagemLinkExterno = new WDEntier4();
			WDObjet local_sComplementoImg = new WDChaineU();
			WDObjet local_nNaoExibePreco = new WDEntier4();
			WDObjet local_nProcAuto = new WDEntier4();
			WDObjet local_nExcluirVendaApp = new WDEntier4();
			WDObjet local_vDesconto = new WDMonetaire();
			WDObjet local_vValorMinimo = new WDMonetaire();
			WDObjet local_vValorUnitario = new WDMonetaire();
			WDObjet local_vValorVenda = new WDMonetaire();
			WDObjet local_vValorOferta = new WDMonetaire();
			WDObjet local_vParams = new WDVariant();
			WDObjet local_bApenasLink = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			pPesquisaA = WDParametre.traiterParametre(pPesquisaA, 1, 16, 1);
			pCampCodigo = WDParametre.traiterParametre(pCampCodigo, 2, 16, 1);
			pLoja = WDParametre.traiterParametre(pLoja, 3, 8, 1);
			pPublico = WDParametre.traiterParametre(pPublico, 4, 8, 1);
			pOpcao = WDParametre.traiterParametre(pOpcao, 5, 8, 1);
			pFncId = WDParametre.traiterParametre(pFncId, 6, 8, 1);
			pOrdem = WDParametre.traiterParametre(pOrdem, 7, 8, 1);
			try
			{
				pOpcao.setValeur(pOpcao);
				local_sPrecoVenda.setValeur("");
				local_sInfoPreco2.setValeur("");
				local_sAux1.setValeur("");
				local_sPrecoOferta.setValeur("");
				local_sInfoPreco1.setValeur("");
				local_sInfoPreco3.setValeur("");
				local_sCodigoProduto.setValeur("");
				// The search text is upper-cased before it is sent. Inside the loop, the same
				// local is then overwritten with each record's product name.
				local_sNomeProduto.setValeur(WDAPIChaine.majuscule(pPesquisaA));
				local_sAux2.setValeur("");
				local_sSecao.setValeur("");
				local_sAux3.setValeur("");
				local_sAux4.setValeur("");
				local_sAux5.setValeur("");
				local_sAux6.setValeur("");
				// Display settings are read once per call from the global parameters object. They
				// are the image folder, the default section, whether images use external links, a
				// suffix added to image file names, and the flag that hides the sale price.
				local_sDirImagens.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARMOBDIRIMAGENS")));
				local_sSecaoPadrao.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARSECAOPADRAOAPRESOFERTAS")));
				local_dHoje.setValeur(WDAPIDate.dateSys());
				local_nPos.setValeur(0);
				local_nPublicoCamp.setValeur(0);
				// val converts the parameter text to a number, so the comparisons below with 1 are
				// numeric.
				local_nImagemLinkExterno.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"))));
				local_sComplementoImg.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCOMPLEMENTOIMGLINKEXTERNO")));
				local_nNaoExibePreco.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCAMNAOEXIBEPRECODE"))));
				local_nProcAuto.setValeur(0);
				local_nExcluirVendaApp.setValeur(0);
				local_bApenasLink.setValeur(false);
				// 4 selects every target audience
				if (pPublico.opEgal(4, 0))
					local_sPublicoAlvo.setValeur("0,1,2,3");
				else
					local_sPublicoAlvo.setValeur(pPublico);

				// Keeps the requested page within the last known page count: with nPosOferAtual at
				// 7 and 5 pages, page 5 is sent. While the page count is still 0 the page is sent
				// as it is.
				if (this.mWD_nPosOferAtual.opSup(this.mWD_nContGeralOferPos) & this.mWD_nContGeralOferPos.opSup(0))
					this.mWD_nPosOferAtual.setValeur(this.mWD_nContGeralOferPos);
				// Both arrays are emptied before the request, so a failed or empty response leaves
				// no rows from a previous page.
				WDAPITableau.tableauSupprimeTout(this.mWD_arrImagens);
				WDAPITableau.tableauSupprimeTout(this.mWD_arrOfertas);
				local_vParams.get("_page").setValeur(this.mWD_nPosOferAtual);
				local_vParams.get("_pageSize").setValeur(this.mWD_nQtdPaginacao);
				// The client is identified by the UUID held by the global client object.
				local_vParams.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
				local_vParams.get("lojaNumero").setValeur(pLoja);
				local_vParams.get("secaoIdApresentacao").setValeur(pCampCodigo);
				local_vParams.get("produtoNome").setValeur(local_sNomeProduto);
				local_vParams.get("publicoAlvo").setValeur(local_sPublicoAlvo);
				local_vParams.get("funcionalidadeId").setValeur(pFncId);
				local_vParams.get("ordemApresentacao").setValeur(pOrdem);
				WDObjet local_oServidor = (new WDInstanceDynamique(GWDCComunicaServer.class));
				Object local_nTimeOut = GWDCComunicaServer.mWD_TimeOutReq;
				WDObjet local_sUrl = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS;
				WDObjet local_sIdWs = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS;
				WDObjet local_sSecretWs = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS;
				local_oServidor.setValeur(new GWDCComunicaServer(new WDObjet[] { local_sUrl, local_sIdWs, local_sSecretWs }));
				// Sends the request body as a POST. The service error flag, the status and the
				// records are then read from the communication object.
				local_oServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("campanha"), new WDChaineU("v3/oferta"), new WDChaineU("lista"), new WDChaineU("POST"), local_vParams);
				if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
				{
					// A service error copies its description into sMensagemErro. In this method
					// bErro is only ever set here, never cleared.
					this.mWD_bErro.setValeur(true);
					this.mWD_sMensagemErro.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_sDescErro);
				}
				else if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_nStatusRetorno.opEgal(1, 0))
				{
					// Page count rounds up: 45 offers with page size 10 give 4.5, stored as 5.
					local_nQtdPaginacao.setValeur(this.mWD_nQtdPaginacao);
					this.mWD_nContGeralOfer.setValeur(WDAPIChaine.val(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("total")));
					this.mWD_nContGeralOferPos.setValeur(WDAPIMath.arrondiSuperieur(this.mWD_nContGeralOfer.opDiv(local_nQtdPaginacao)));
					// Rows are sized to "totalPage", the same value that bounds the record loop,
					// so every kept record has a row to write to. The array is trimmed after the
					// loop.
					WDAPIVM.dimension(this.mWD_arrOfertas, new int[] { local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage").getInt(), 21 });
					WDObjet oTotalPage = local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage");
					WDEntier4 nTotalRegistros = new WDEntier4(oTotalPage);
					WDObjet nRegistro = new WDEntier4(1);
					while(nRegistro.opInfEgal(nTotalRegistros))
					{
						// Each field of the current record is copied into a local. pLoja is reused
						// to hold the record's campaign store number.
						local_nPublicoCamp.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaPublicoAlvo"));
						local_sCodigoProduto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoCodigo"));
						local_sNomeProduto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoNome"));
						local_vValorVenda.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoValorVenda"));
						local_vValorOferta.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoValorOferta"));
						local_sSecao.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoSecaoId"));
						pLoja.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaLojaNumero"));
						local_nCampTipo.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaTipo"));
						local_vDesconto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoDesconto"));
						local_nQdeLimitada.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoQuantidadeLimitada"));
						local_vValorUnitario.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoValorUnitario"));
						local_nQtdLeve.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoQuantidadeLeve"));
						local_nQtdPague.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoQuantidadePague"));
						local_nCodigoB.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoCodigoB"));
						local_nQuantidadeB.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoQuantidadeB"));
						// Dates from the service pass through pgTrataDataRetorno before they are
						// stored in date variables. The end date feeds the validity text and
						// column 13.
						local_dDataIni.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaDataInicio")));
						local_dDataFim.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaDataFim")));
						local_nQdeLimitadaCupom.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaQuantidadeLimitada"));
						local_vValorMinimo.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaCompraValorMinimo"));
						local_sEmbalagem.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoEmbalagemUnidade"));
						local_sCodAceite.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("maladiretaCodigoAceite"));
						local_dDataAceite.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("maladiretaDataAceite")));
						local_nProcAuto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("campanhaProcAuto"));
						local_nExcluirVendaApp.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("excluirVendaApp"));
						// Offers without a usable price are not listed
						if ((local_nCampTipo.opDans(new WDObjet[] { new WDEntier4(20), new WDEntier4(21) })) & local_vValorOferta.opEgal(0, 0) | local_nCampTipo.opEgal(11, 0) & local_vValorUnitario.opEgal(0, 0))
						{
							// & binds tighter than |, so a record is skipped when its type is 20
							// or 21 with offer price 0, or when its type is 11 with unit price 0.
							// For example, a type 20 record with offer price 0 is skipped, but a
							// type 11 record with offer price 0 and unit price 2.50 is kept.
							// nRegistro has to advance before continue, or the loop would reread
							// the same record. nPos does not advance, so skipped records leave no
							// gap in arrOfertas.
							nRegistro.opInc();
							continue;
						}
						// nPos counts only kept records and is the row written below.
						local_nPos.opInc();
						// The folder plus "%1" forms a template. chaineConstruit fills %1 with
						// nothing when the external link flag is 1, and with "Produtos/"
						// otherwise: folder "img/" gives "img/Produtos/".
						local_sLinkImagem.setValeur(local_sDirImagens.opPlus("%1"));
						if (local_nImagemLinkExterno.opEgal(1, 0))
							local_sLinkImagem.setValeur(WDAPIChaine.chaineConstruit(local_sLinkImagem, new WDChaineU("")));
						else
							local_sLinkImagem.setValeur(WDAPIChaine.chaineConstruit(local_sLinkImagem, new WDChaineU("Produtos/")));
						// An empty file name points at SEMIMAGEM.jpg. Otherwise the configured
						// suffix is appended to the name: "a.jpg" with suffix "?w=200" gives
						// "a.jpg?w=200".
						if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoNomeArquivo").opEgal("", 0))
							local_sLinkImagem.opPlusEgal("SEMIMAGEM.jpg");
						else
							local_sLinkImagem.opPlusEgal(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoNomeArquivo").opPlus(local_sComplementoImg));
						// Campaign-type text for column 4. pGetDescCamTipo uses the discount and
						// the buy/pay quantities only for types 10, 12 and 14, and returns empty
						// text for any other type.
						local_sDescTipo.setValeur(fWD_pGetDescCamTipo(local_nCampTipo, local_vDesconto, local_nQtdLeve, local_nQtdPague, local_nCodigoB, local_nQuantidadeB));
						// Every row starts with the end date in DD/MM/YYYY form. The optional
						// limits below are appended in a fixed order.
						local_sValidade.setValeur(new WDChaineU("Oferta válida até ").opPlus(WDAPIDate.dateVersChaine(local_dDataFim, "DD/MM/YYYY")).opPlus(" ou enquanto durarem os estoques."));
						// A per-product limit is worded by packaging: limit 3 with packaging "KG"
						// appends " Limitado a 3 Kilo(s).", and any other packaging appends units.
						if (local_nQdeLimitada.opSup(0))
						{
							if (local_sEmbalagem.opEgal("KG", 0))
								local_sValidade.opPlusEgal(new WDChaineU(" Limitado a ").opPlus(local_nQdeLimitada).opPlus(" Kilo(s)."));
							else
								local_sValidade.opPlusEgal(new WDChaineU(" Limitado a ").opPlus(local_nQdeLimitada).opPlus(" unidade(s)."));
						}
						// The minimum coupon value is formatted with two decimals and is added
						// only when it is above 0.
						if (local_vValorMinimo.opSup(0))
							local_sValidade.opPlusEgal(new WDChaineU(" Com o valor mínimo do cupom de R$").opPlus(WDAPINum.numeriqueVersChaine(local_vValorMinimo,new WDChaineU(",2f"))).opPlus("."));
						// The maximum number of purchases during the campaign is added only when
						// it is above 0.
						if (local_nQdeLimitadaCupom.opSup(0))
							local_sValidade.opPlusEgal(new WDChaineU(" No máximo ").opPlus(local_nQdeLimitadaCupom).opPlus(" compra(s) durante a campanha."));
						// A section that is empty or made only of spaces falls back to the
						// configured default section.
						if (WDAPIChaine.sansEspace(local_sSecao).opEgal("", 0))
							local_sSecao.setValeur(local_sSecaoPadrao);
						// Prices are shown only for types 11, 20 and 21. With the hide flag at 1
						// only the offer price is set here, so sPrecoVenda keeps whatever value it
						// held before this record.
						if (local_nCampTipo.opDans(new WDObjet[] { new WDEntier4(11), new WDEntier4(20), new WDEntier4(21) }))
						{
							if (local_nNaoExibePreco.opEgal(1, 0))
								local_sPrecoOferta.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(local_vValorOferta));
							else
							{
								local_sPrecoVenda.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(local_vValorVenda));
								local_sPrecoOferta.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(local_vValorOferta));
							}
						}
						else
						{
							// For any other type all five price strings are emptied, so no price
							// from an earlier record carries into this row.
							local_sPrecoVenda.setValeur("");
							local_sInfoPreco2.setValeur("");
							local_sPrecoOferta.setValeur("");
							local_sInfoPreco3.setValeur("");
							local_sInfoPreco1.setValeur("");
						}
						// Wraps the image link in a small page whose style stretches the image to
						// full width and height, removes the body margin and disables selection.
						local_sHtml.setValeur(new WDChaineU("<html>\r\n<head>\r\n<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\">\r\n<style>\r\nimg{\r\nwidth:100%;\r\nheight:100%; \r\nmargin:auto; \r\n-webkit-user-select: none;\r\n}\r\nbody{\r\nmargin:0px;\r\n%1\r\n%2\r\n}\r\n</style>\r\n</head>\r\n<body>\r\n<div align=Center\">\r\n<img src=\"").opPlus(local_sLinkImagem).opPlus("\">\r\n</div> \r\n</body>\r\n</html>"));
						// When bApenasLink is true, column 6 gets the bare link instead of the
						// page. This method sets it to false before the loop.
						if (local_bApenasLink.opEgal(true, 0))
							local_sHtml.setValeur(local_sLinkImagem);
						// Columns are: 1 name, 2 sale price, 3 offer price, 4 type text, 5
						// validity, 6 image page, 7 section, 8 type, 9 packaging, 10 acceptance
						// date, 11 campanhaProcAuto, 12 acceptance code, 13 end date, 14 image
						// link, 15 and 16 price info, 17 empty text, 18 link-only flag, 19 product
						// code, 20 audience, 21 excluirVendaApp.
						this.mWD_arrOfertas.get(local_nPos).get(1).setValeur(local_sNomeProduto);
						this.mWD_arrOfertas.get(local_nPos).get(2).setValeur(local_sPrecoVenda);
						this.mWD_arrOfertas.get(local_nPos).get(3).setValeur(local_sPrecoOferta);
						this.mWD_arrOfertas.get(local_nPos).get(4).setValeur(local_sDescTipo);
						this.mWD_arrOfertas.get(local_nPos).get(5).setValeur(local_sValidade);
						this.mWD_arrOfertas.get(local_nPos).get(6).setValeur(local_sHtml);
						this.mWD_arrOfertas.get(local_nPos).get(7).setValeur(local_sSecao);
						this.mWD_arrOfertas.get(local_nPos).get(8).setValeur(local_nCampTipo);
						this.mWD_arrOfertas.get(local_nPos).get(9).setValeur(local_sEmbalagem);
						this.mWD_arrOfertas.get(local_nPos).get(10).setValeur(local_dDataAceite);
						this.mWD_arrOfertas.get(local_nPos).get(11).setValeur(local_nProcAuto);
						this.mWD_arrOfertas.get(local_nPos).get(12).setValeur(local_sCodAceite);
						this.mWD_arrOfertas.get(local_nPos).get(13).setValeur(local_dDataFim);
						this.mWD_arrOfertas.get(local_nPos).get(14).setValeur(local_sLinkImagem);
						this.mWD_arrOfertas.get(local_nPos).get(15).setValeur(local_sInfoPreco1);
						this.mWD_arrOfertas.get(local_nPos).get(16).setValeur(local_sInfoPreco2);
						this.mWD_arrOfertas.get(local_nPos).get(17).setValeur(local_sVazio);
						this.mWD_arrOfertas.get(local_nPos).get(18).setValeur(local_bApenasLink);
						this.mWD_arrOfertas.get(local_nPos).get(19).setValeur(local_sCodigoProduto);
						this.mWD_arrOfertas.get(local_nPos).get(20).setValeur(local_nPublicoCamp);
						this.mWD_arrOfertas.get(local_nPos).get(21).setValeur(local_nExcluirVendaApp);
						// The kept path advances nRegistro here, just as the skip path does before
						// its continue.
						nRegistro.opInc();
					}
					// Trims the grid to the kept rows: 10 records with 2 skipped leave 8 rows.
					WDAPIVM.dimension(this.mWD_arrOfertas, new int[] { local_nPos.getInt(), 21 });
				}
				else if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_nStatusCode.opDans(new WDObjet[] { new WDEntier4(400), new WDEntier4(401), new WDEntier4(415) }))
				{
					// For HTTP 400, 401 and 415, a configured message is shown when the parameter
					// lookup returns non-empty text. Otherwise the fixed no-offers text is shown.
					local_sMensagem.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("")));
					if (local_sMensagem.opEgal("", 0))
						this.mWD_sConteudoSTC.setValeur("Sem ofertas disponíveis no momento.");
					else
						this.mWD_sConteudoSTC.setValeur(local_sMensagem);
				}
				else
					this.mWD_sConteudoSTC.setValeur("Não conseguimos encontrar suas ofertas. Acesse novamente...");
			}
			catch (WDErreurNonFatale | WDException erro)
			{
				// Runtime errors from the request or the loop are passed to catch_GEN, and the
				// outer finally still closes the method frame.
				erro.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Shorter overload with defaults: audience 1, option 0, feature 0 and order 4.
	 */
	public void fWD_pMontaOfertas(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja)
	{
		fWD_pMontaOfertas(pPesquisaA, pCampCodigo, pLoja, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), new WDEntier4(4));
	}

	/**
	 * Keeps the caller's audience and fills option 0, feature 0 and order 4.
	 */
	public void fWD_pMontaOfertas(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico)
	{
		fWD_pMontaOfertas(pPesquisaA, pCampCodigo, pLoja, pPublico, new WDEntier4(0), new WDEntier4(0), new WDEntier4(4));
	}

	/**
	 * Keeps audience and option and fills feature 0 and order 4.
	 */
	public void fWD_pMontaOfertas(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico, WDObjet pOpcao)
	{
		fWD_pMontaOfertas(pPesquisaA, pCampCodigo, pLoja, pPublico, pOpcao, new WDEntier4(0), new WDEntier4(4));
	}

	/**
	 * Fills only the order, with 4.
	 */
	public void fWD_pMontaOfertas(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico, WDObjet pOpcao, WDObjet pFncId)
	{
		fWD_pMontaOfertas(pPesquisaA, pCampCodigo, pLoja, pPublico, pOpcao, pFncId, new WDEntier4(4));
	}

	/**
	 * Returns the campaign-type description shown in offer column 4. Type 10 gives a fixed-amount
	 * discount per product, with pCampCd formatted to two decimals. Type 12 gives pCampCd as a
	 * percentage: 15 reads "Ganhe 15% de desconto na compra deste produto.". Type 14 gives "Leve",
	 * a line break, then "Pague", so 3 and 2 read "Leve 3", "Pague 2". Every other type, including
	 * 11, 17, 20 and 21, returns empty text, either set explicitly or left at the initial value.
	 * On a runtime error the value from getValeurRetour is returned instead, and
	 * finExecMethodeClasse still runs in the outer finally.
	 */
	public WDObjet fWD_pGetDescCamTipo(WDObjet pCampTipo, WDObjet pCampCd, WDObjet pQtdLeve, WDObjet pQtdPague, WDObjet pCampCodnom, WDObjet pCampBd)
	{
		initExecMethodeClasse("pGetDescCamTipo");
		try
		{
			WDObjet retour = new WDChaineU();
			pCampTipo = WDParametre.traiterParametre(pCampTipo, 1, 8, 1);
			pCampCd = WDParametre.traiterParametre(pCampCd, 2, 10, 1);
			pQtdLeve = WDParametre.traiterParametre(pQtdLeve, 3, 8, 1);
			pQtdPague = WDParametre.traiterParametre(pQtdPague, 4, 8, 1);
			pCampCodnom = WDParametre.traiterParametre(pCampCodnom, 5, 9, 1);
			pCampBd = WDParametre.traiterParametre(pCampBd, 6, 8, 1);
			try
			{
				if (pCampTipo.opEgal(10, 0))
					retour.setValeur(new WDChaineU("Ganhe R$ ").opPlus(WDAPINum.numeriqueVersChaine(pCampCd,new WDChaineU(",2f"))).opPlus(" de desconto em cada produto."));
				else if (pCampTipo.opEgal(11, 0))
					retour.setValeur("");
				else if (pCampTipo.opEgal(12, 0))
					retour.setValeur(new WDChaineU("Ganhe ").opPlus(pCampCd).opPlus("% de desconto na compra deste produto."));
				else if (pCampTipo.opEgal(14, 0))
					retour.setValeur((new WDChaineU("Leve ")).opPlus(pQtdLeve).opPlus("\r\n").opPlus("Pague ").opPlus(pQtdPague));
				else if (!pCampTipo.opEgal(17, 0))
				{
					if (!pCampTipo.opEgal(20, 0) && !pCampTipo.opEgal(21, 0))
						retour.setValeur("");
					else
						retour.setValeur("");
				}
			}
			catch (WDErreurNonFatale | WDException erro)
			{
				b_2 erroWD = erro;
				erroWD.catch_GEN();
				return erroWD.getValeurRetour();
			}
			return retour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Steps the current page ready for the next listing call. The page count is first recomputed
	 * from nContGeralOfer and pQde, rounding up. pAcao 1 goes back one page unless the current
	 * page is already 1 or less. Any other value goes forward unless the current page has reached
	 * the page count, in which case nMontaContinuo, set to 1 on entry, goes back to 0. For
	 * example, 23 offers with pQde 10 give 3 pages, so a forward step from page 3 stays on 3 and
	 * clears nMontaContinuo.
	 */
	public void fWD_pDesOfer(WDObjet pAcao, WDObjet pQde)
	{
		initExecMethodeClasse("pDesOfer");
		try
		{
			pAcao = WDParametre.traiterParametre(pAcao, 1, 8, 1);
			pQde = WDParametre.traiterParametre(pQde, 2, 8, 1);
			try
			{
				this.mWD_nMontaContinuo.setValeur(1);
				this.mWD_nContGeralOferPos.setValeur(WDAPIMath.arrondiSuperieur(this.mWD_nContGeralOfer.opDiv(pQde)));
				if (pAcao.opEgal(1, 0))
				{
					if (this.mWD_nPosOferAtual.opSup(1))
						this.mWD_nPosOferAtual.opDec();
				}
				else
				{
					if (this.mWD_nPosOferAtual.opInf(this.mWD_nContGeralOferPos))
						this.mWD_nPosOferAtual.opInc();
					else
						this.mWD_nMontaContinuo.setValeur(0);
				}
			}
			catch (WDErreurNonFatale | WDException erro)
			{
				erro.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_pCarregaSecaoOfertas(WDObjet pCampCodigo)
	{
		initExecMethodeClasse("pCarregaSecaoOfertas");
		try
		{
			pCampCodigo = WDParametre.traiterParametre(pCampCodigo, 1, 8, 1);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Variant of pMontaOfertas that calls cliente, v1, ofertasativas/list and reads differently
	 * named record fields. It identifies the client by mWD_sDepCpfCnpj and also sends
	 * arredondaPerDesconto 2 and regionalNumero 0. It builds image links from the returned
	 * linkImagem plus a resize suffix, adds the percentage discount as column 22, and fills
	 * arrSecaoOFertas from the returned section list. The offer total is the sum of the section
	 * quantities, and when pFncId is 2 the offer rows are also assigned to arrOfertasTableMenu.
	 * Unlike pMontaOfertas, it clears bErro after a request without a service error.
	 */
	public void fWD_pMontaOfertas_V1_NUVEM(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico, WDObjet pOpcao, WDObjet pFncId, WDObjet pOrdem)
	{
		initExecMethodeClasse("pMontaOfertas_V1_NUVEM");
		try
		{
			WDObjet local_sPrecoVenda = new WDChaineU();
			WDObjet local_sInfoPreco2 = new WDChaineU();
			WDObjet local_sAux1 = new WDChaineU();
			WDObjet local_sPrecoOferta = new WDChaineU();
			WDObjet local_sInfoPreco1 = new WDChaineU();
			WDObjet local_sInfoPreco3 = new WDChaineU();
			WDObjet local_sCodigoProduto = new WDChaineU();
			WDObjet local_sNomeProduto = new WDChaineU();
			WDObjet local_sAux2 = new WDChaineU();
			WDObjet local_sSecao = new WDChaineU();
			WDObjet local_sAux3 = new WDChaineU();
			WDObjet local_sAux4 = new WDChaineU();
			WDObjet local_sAux5 = new WDChaineU();
			WDObjet local_sAux6 = new WDChaineU();
			WDObjet local_sDescTipo = new WDChaineU();
			WDObjet local_sValidade = new WDChaineU();
			WDObjet local_sEmbalagem = new WDChaineU();
			WDObjet local_sHtml = new WDChaineU();
			WDObjet local_sLinkImagem = new WDChaineU();
			WDObjet local_sPublicoAlvo = new WDChaineU();
			WDChaineU local_sCodAceite = new WDChaineU();
			WDChaineU local_sVazio = new WDChaineU();
			WDObjet local_sMensagem = new WDChaineU();
			WDObjet local_sBaseLinkImagem = new WDChaineU();
			WDObjet local_sSecaoPadrao = new WDChaineU();
			WDObjet local_dHoje = new WDDate();
			WDObjet local_dDataIni = new WDDate();
			WDObjet local_dDataFim = new WDDate();
			WDDate local_dDataAceite = new WDDate();
			WDObjet local_nPos = new WDEntier4();
			WDObjet local_nPublicoCamp = new WDEntier4();
			WDObjet local_nCampTipo = new WDEntier4();
			WDObjet local_nQdeLimitada = new WDEntier4();
			WDObjet local_nQtdLeve = new WDEntier4();
			WDObjet local_nQtdPague = new WDEntier4();
			WDEntier8 local_nCodigoB = new WDEntier8();
			WDObjet local_nQuantidadeB = new WDEntier4();
			WDObjet local_nQdeLimitadaCupom = new WDEntier4();
			WDObjet local_nQtdPaginacao = new WDEntier4();
			WDObjet local_nImagemLinkExterno = new WDEntier4();
			WDObjet local_sComplementoImg = new WDChaineU();
			WDObjet local_nNaoExibePreco = new WDEntier4();
			WDObjet local_sImgRedimensiona = new WDChaineU();
			WDObjet local_nProcAuto = new WDEntier4();
			WDObjet local_nExcluirVendaApp = new WDEntier4();
			WDObjet local_vDesconto = new WDMonetaire();
			WDObjet local_sPerDesconto = new WDChaineU();
			WDObjet local_vValorMinimo = new WDMonetaire();
			WDObjet local_vValorUnitario = new WDMonetaire();
			WDObjet local_vValorVenda = new WDMonetaire();
			WDObjet local_vValorOferta = new WDMonetaire();
			WDObjet local_vParams = new WDVariant();
			WDObjet local_bApenasLink = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			pPesquisaA = WDParametre.traiterParametre(pPesquisaA, 1, 16, 1);
			pCampCodigo = WDParametre.traiterParametre(pCampCodigo, 2, 16, 1);
			pLoja = WDParametre.traiterParametre(pLoja, 3, 8, 1);
			pPublico = WDParametre.traiterParametre(pPublico, 4, 8, 1);
			pOpcao = WDParametre.traiterParametre(pOpcao, 5, 8, 1);
			pFncId = WDParametre.traiterParametre(pFncId, 6, 8, 1);
			pOrdem = WDParametre.traiterParametre(pOrdem, 7, 8, 1);
			try
			{
				pOpcao.setValeur(pOpcao);
				local_sPrecoVenda.setValeur("");
				local_sInfoPreco2.setValeur("");
				local_sAux1.setValeur("");
				local_sPrecoOferta.setValeur("");
				local_sInfoPreco1.setValeur("");
				local_sInfoPreco3.setValeur("");
				local_sCodigoProduto.setValeur("");
				local_sNomeProduto.setValeur(WDAPIChaine.majuscule(pPesquisaA));
				local_sAux2.setValeur("");
				local_sSecao.setValeur("");
				local_sAux3.setValeur("");
				local_sAux4.setValeur("");
				local_sAux5.setValeur("");
				local_sAux6.setValeur("");
				local_sSecaoPadrao.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARSECAOPADRAOAPRESOFERTAS")));
				local_dHoje.setValeur(WDAPIDate.dateSys());
				local_nPos.setValeur(0);
				local_nPublicoCamp.setValeur(0);
				local_nImagemLinkExterno.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"))));
				local_sComplementoImg.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCOMPLEMENTOIMGLINKEXTERNO")));
				local_nNaoExibePreco.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCAMNAOEXIBEPRECODE"))));
				// Resize suffix appended to the end of every image link in this method.
				local_sImgRedimensiona.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARIMGGUMLETREDIM")));
				local_nProcAuto.setValeur(0);
				local_nExcluirVendaApp.setValeur(0);
				local_bApenasLink.setValeur(false);
				// 4 selects every target audience
				if (pPublico.opEgal(4, 0))
					local_sPublicoAlvo.setValeur("0,1,2,3");
				else
					local_sPublicoAlvo.setValeur(pPublico);

				// Same clamp as in pMontaOfertas: if the requested page is past a known page count
				// above 0, the last page is sent instead.
				if (this.mWD_nPosOferAtual.opSup(this.mWD_nContGeralOferPos) & this.mWD_nContGeralOferPos.opSup(0))
					this.mWD_nPosOferAtual.setValeur(this.mWD_nContGeralOferPos);
				WDAPITableau.tableauSupprimeTout(this.mWD_arrImagens);
				WDAPITableau.tableauSupprimeTout(this.mWD_arrOfertas);
				// Sections are cleared on every call. The table-menu copy is cleared only when
				// pFncId is 2, the same condition under which it is refilled after the loop.
				WDAPITableau.tableauSupprimeTout(this.mWD_arrSecaoOFertas);
				if (pFncId.opEgal(2, 0))
					WDAPITableau.tableauSupprimeTout(this.mWD_arrOfertasTableMenu);
				local_vParams.get("_page").setValeur(this.mWD_nPosOferAtual);
				local_vParams.get("_pageSize").setValeur(this.mWD_nQtdPaginacao);
				// The client is identified by the document number held by the global client
				// object, not by the UUID used in pMontaOfertas.
				local_vParams.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
				local_vParams.get("lojaNumero").setValeur(pLoja);
				local_vParams.get("secaoIdApresentacao").setValeur(pCampCodigo);
				local_vParams.get("produtoNome").setValeur(local_sNomeProduto);
				local_vParams.get("publicoAlvo").setValeur(local_sPublicoAlvo);
				local_vParams.get("funcionalidadeId").setValeur(pFncId);
				local_vParams.get("ordemApresentacao").setValeur(pOrdem);
				local_vParams.get("arredondaPerDesconto").setValeur(2);
				local_vParams.get("regionalNumero").setValeur(0);
				WDObjet local_oServidor = (new WDInstanceDynamique(GWDCComunicaServer.class));
				Object local_nTimeOut = GWDCComunicaServer.mWD_TimeOutReq;
				WDObjet local_sUrl = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS;
				WDObjet local_sIdWs = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS;
				WDObjet local_sSecretWs = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS;
				local_oServidor.setValeur(new GWDCComunicaServer(new WDObjet[] { local_sUrl, local_sIdWs, local_sSecretWs }));
				local_oServidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), new WDChaineU("ofertasativas/list"), new WDChaineU("POST"), local_vParams);
				if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0))
				{
					this.mWD_bErro.setValeur(true);
					this.mWD_sMensagemErro.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_sDescErro);
				}
				else
				{
					// bErro is cleared whenever there is no service error, even when the status
					// then turns out not to be 1.
					this.mWD_bErro.setValeur(false);
					if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_nStatusRetorno.opEgal(1, 0))
					{
						// Base for every image link in this response. The file name and the
						// suffixes are appended to it per record.
						local_sBaseLinkImagem.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("linkImagem"));
						// Rows are sized to "totalPage" with 22 columns, one more than
						// pMontaOfertas uses, for the percentage discount.
						WDAPIVM.dimension(this.mWD_arrOfertas, new int[] { local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage").getInt(), 22 });
						WDObjet oTotalPage = local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("totalPage");
						WDEntier4 nTotalRegistros = new WDEntier4(oTotalPage);
						WDObjet nRegistro = new WDEntier4(1);
						while(nRegistro.opInfEgal(nTotalRegistros))
						{
							local_nPublicoCamp.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamPublico"));
							local_sCodigoProduto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProCodBase"));
							local_sNomeProduto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProDescricao"));
							local_vValorVenda.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProPrecoVenda"));
							local_vValorOferta.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProPrecoOferta"));
							local_sSecao.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProSecaoId"));
							pLoja.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamLojNumero"));
							local_nCampTipo.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamTipo"));
							local_vDesconto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProVlrDesconto"));
							local_sPerDesconto.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProPerDesconto"));
							local_nQdeLimitada.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProQtdCompra"));
							// The unit price is read from the same ofrProPrecoOferta field as the
							// offer price, so for type 11 the skip test below depends on that one
							// price.
							local_vValorUnitario.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProPrecoOferta"));
							local_nQtdLeve.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProQtdCompreX"));
							local_nQtdPague.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProQtdPagueY"));
							local_nQuantidadeB.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("Registro").get(nRegistro).get("produtoQuantidadeB"));
							local_dDataIni.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamDataInicio")));
							local_dDataFim.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamDataFim")));
							local_nQdeLimitadaCupom.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamCupQtdLimitada"));
							local_vValorMinimo.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrCamCupVlrMinimo"));
							local_sEmbalagem.setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("ofrProEmbalagem"));
							// Offers without a usable price are not listed
							if ((local_nCampTipo.opDans(new WDObjet[] { new WDEntier4(20), new WDEntier4(21) })) & local_vValorOferta.opEgal(0, 0) | local_nCampTipo.opEgal(11, 0) & local_vValorUnitario.opEgal(0, 0))
							{
								// Same skip rule as pMontaOfertas: types 20 or 21 with offer price
								// 0, or type 11 with unit price 0. & binds tighter than |.
								nRegistro.opInc();
								continue;
							}
							local_nPos.opInc();
							// The link is the base, then the file name with its suffix or
							// SEMIMAGEM.jpg, then the resize suffix. For example, base B, file
							// a.jpg, empty suffix and resize R give B followed by a.jpg then R.
							local_sLinkImagem.setValeur(local_sBaseLinkImagem);
							if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("produtoNomeArquivo").opEgal("", 0))
								local_sLinkImagem.opPlusEgal("SEMIMAGEM.jpg");
							else
								local_sLinkImagem.opPlusEgal(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("registro").get(nRegistro).get("produtoNomeArquivo").opPlus(local_sComplementoImg));
							local_sLinkImagem.opPlusEgal(local_sImgRedimensiona);
							// local_nCodigoB and local_nQuantidadeB are passed along as in
							// pMontaOfertas. pGetDescCamTipo's output depends only on the type,
							// the discount and the buy/pay quantities.
							local_sDescTipo.setValeur(fWD_pGetDescCamTipo(local_nCampTipo, local_vDesconto, local_nQtdLeve, local_nQtdPague, local_nCodigoB, local_nQuantidadeB));
							local_sValidade.setValeur(new WDChaineU("Oferta válida até ").opPlus(WDAPIDate.dateVersChaine(local_dDataFim, "DD/MM/YYYY")).opPlus(" ou enquanto durarem os estoques."));
							if (local_nQdeLimitada.opSup(0))
							{
								if (local_sEmbalagem.opEgal("KG", 0))
									local_sValidade.opPlusEgal((new WDChaineU(" Limitado a ").opPlus(local_nQdeLimitada).opPlus(" Kilo(s).")));
								else
									local_sValidade.opPlusEgal(new WDChaineU(" Limitado a ").opPlus(local_nQdeLimitada).opPlus(" unidade(s)."));
							}
							if (local_vValorMinimo.opSup(0))
								local_sValidade.opPlusEgal(new WDChaineU(" Com o valor mínimo do cupom de R$").opPlus(WDAPINum.numeriqueVersChaine(local_vValorMinimo,new WDChaineU(",2f"))).opPlus("."));
							if (local_nQdeLimitadaCupom.opSup(0))
								local_sValidade.opPlusEgal(new WDChaineU(" No máximo ").opPlus(local_nQdeLimitadaCupom).opPlus(" compra(s) durante a campanha."));
							if (WDAPIChaine.sansEspace(local_sSecao).opEgal("", 0))
								local_sSecao.setValeur(local_sSecaoPadrao);
							// Same price rule as pMontaOfertas: prices only for types 11, 20 and
							// 21, and the sale price is left unset when the hide flag is 1.
							if (local_nCampTipo.opDans(new WDObjet[] { new WDEntier4(11), new WDEntier4(20), new WDEntier4(21) }))
							{
								if (local_nNaoExibePreco.opEgal(1, 0))
									local_sPrecoOferta.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(local_vValorOferta));
								else
								{
									local_sPrecoVenda.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(local_vValorVenda));
									local_sPrecoOferta.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(local_vValorOferta));
								}
							}
							else
							{
								local_sPrecoVenda.setValeur("");
								local_sInfoPreco2.setValeur("");
								local_sPrecoOferta.setValeur("");
								local_sInfoPreco3.setValeur("");
								local_sInfoPreco1.setValeur("");
							}
							local_sHtml.setValeur(new WDChaineU("<html>\r\n<head>\r\n<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\">\r\n<style>\r\nimg{\r\nwidth:100%;\r\nheight:100%; \r\nmargin:auto; \r\n-webkit-user-select: none;\r\n}\r\nbody{\r\nmargin:0px;\r\n%1\r\n%2\r\n}\r\n</style>\r\n</head>\r\n<body>\r\n<div align=Center\">\r\n<img src=\"").opPlus(local_sLinkImagem).opPlus("\">\r\n</div> \r\n</body>\r\n</html>"));
							if (local_bApenasLink.opEgal(true, 0))
								local_sHtml.setValeur(local_sLinkImagem);
							// Columns 1 to 21 follow the same layout as pMontaOfertas. Columns 10
							// and 12 take locals that this method never fills from the response.
							this.mWD_arrOfertas.get(local_nPos).get(1).setValeur(local_sNomeProduto);
							this.mWD_arrOfertas.get(local_nPos).get(2).setValeur(local_sPrecoVenda);
							this.mWD_arrOfertas.get(local_nPos).get(3).setValeur(local_sPrecoOferta);
							this.mWD_arrOfertas.get(local_nPos).get(4).setValeur(local_sDescTipo);
							this.mWD_arrOfertas.get(local_nPos).get(5).setValeur(local_sValidade);
							this.mWD_arrOfertas.get(local_nPos).get(6).setValeur(local_sHtml);
							this.mWD_arrOfertas.get(local_nPos).get(7).setValeur(local_sSecao);
							this.mWD_arrOfertas.get(local_nPos).get(8).setValeur(local_nCampTipo);
							this.mWD_arrOfertas.get(local_nPos).get(9).setValeur(local_sEmbalagem);
							this.mWD_arrOfertas.get(local_nPos).get(10).setValeur(local_dDataAceite);
							this.mWD_arrOfertas.get(local_nPos).get(11).setValeur(local_nProcAuto);
							this.mWD_arrOfertas.get(local_nPos).get(12).setValeur(local_sCodAceite);
							this.mWD_arrOfertas.get(local_nPos).get(13).setValeur(local_dDataFim);
							this.mWD_arrOfertas.get(local_nPos).get(14).setValeur(local_sLinkImagem);
							this.mWD_arrOfertas.get(local_nPos).get(15).setValeur(local_sInfoPreco1);
							this.mWD_arrOfertas.get(local_nPos).get(16).setValeur(local_sInfoPreco2);
							this.mWD_arrOfertas.get(local_nPos).get(17).setValeur(local_sVazio);
							this.mWD_arrOfertas.get(local_nPos).get(18).setValeur(local_bApenasLink);
							this.mWD_arrOfertas.get(local_nPos).get(19).setValeur(local_sCodigoProduto);
							this.mWD_arrOfertas.get(local_nPos).get(20).setValeur(local_nPublicoCamp);
							this.mWD_arrOfertas.get(local_nPos).get(21).setValeur(local_nExcluirVendaApp);
							// Column 22 holds the percentage discount exactly as returned by the
							// service.
							this.mWD_arrOfertas.get(local_nPos).get(22).setValeur(local_sPerDesconto);
							nRegistro.opInc();
						}
						// The table-menu copy is made before arrOfertas is trimmed below, while it
						// still has "totalPage" rows.
						if (pFncId.opEgal(2, 0))
							this.mWD_arrOfertasTableMenu.setValeur(this.mWD_arrOfertas);
						WDObjet arrSecao = this.mWD_arrSecaoOFertas;
						int[] dimensoes = new int[2];
						// The section grid gets one row per entry reported in
						// "secaoApresentacaoQuantidade", with columns for the section id and its
						// quantity.
						dimensoes[0] = local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacaoQuantidade").getInt();
						dimensoes[1] = 2;
						WDAPIVM.dimension(arrSecao, dimensoes);
						// The total is reset and then rebuilt from the section quantities:
						// sections with 12 and 8 offers give 20.
						this.mWD_nContGeralOfer.setValeur(0);
						WDObjet oTotalSecao = local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacaoQuantidade");
						WDEntier4 nTotalSecoes = new WDEntier4(oTotalSecao);
						WDObjet nIndiceSecao = new WDEntier4(1);
						while(nIndiceSecao.opInfEgal(nTotalSecoes))
						{
							this.mWD_arrSecaoOFertas.get(nIndiceSecao).get(1).setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").get(nIndiceSecao).get("secaoId"));
							this.mWD_arrSecaoOFertas.get(nIndiceSecao).get(2).setValeur(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").get(nIndiceSecao).get("secaoQuantidade"));
							this.mWD_nContGeralOfer.opPlusEgal(local_oServidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("secaoApresentacao").get(nIndiceSecao).get("secaoQuantidade"));
							nIndiceSecao.opInc();
						}
						// Trims the offer grid to the kept rows, keeping 22 columns.
						WDAPIVM.dimension(this.mWD_arrOfertas, new int[] { local_nPos.getInt(), 22 });
						local_nQtdPaginacao.setValeur(this.mWD_nQtdPaginacao);
						// Page count from the summed total: 20 offers with page size 10 give 2
						// pages, and 21 would give 3.
						this.mWD_nContGeralOferPos.setValeur(WDAPIMath.arrondiSuperieur(this.mWD_nContGeralOfer.opDiv(local_nQtdPaginacao)));
					}
					else if (local_oServidor.checkType(GWDCComunicaServer.class).mWD_nStatusCode.opDans(new WDObjet[] { new WDEntier4(400), new WDEntier4(401), new WDEntier4(415) }))
					{
						// Same fallback as in pMontaOfertas for HTTP 400, 401 and 415: the
						// configured message when it is non-empty, otherwise the fixed no-offers
						// text.
						local_sMensagem.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("")));
						if (local_sMensagem.opEgal("", 0))
							this.mWD_sConteudoSTC.setValeur("Sem ofertas disponíveis no momento.");
						else
							this.mWD_sConteudoSTC.setValeur(local_sMensagem);
					}
					else
						this.mWD_sConteudoSTC.setValeur("Não conseguimos encontrar suas ofertas. Acesse novamente...");
				}
			}
			catch (WDErreurNonFatale | WDException erro)
			{
				erro.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Shorter overload with defaults: audience 1, option 0, feature 0 and order 8 (pMontaOfertas
	 * defaults to 4).
	 */
	public void fWD_pMontaOfertas_V1_NUVEM(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja)
	{
		fWD_pMontaOfertas_V1_NUVEM(pPesquisaA, pCampCodigo, pLoja, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), new WDEntier4(8));
	}

	/**
	 * Keeps the caller's audience and fills option 0, feature 0 and order 8.
	 */
	public void fWD_pMontaOfertas_V1_NUVEM(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico)
	{
		fWD_pMontaOfertas_V1_NUVEM(pPesquisaA, pCampCodigo, pLoja, pPublico, new WDEntier4(0), new WDEntier4(0), new WDEntier4(8));
	}

	/**
	 * Keeps audience and option and fills feature 0 and order 8.
	 */
	public void fWD_pMontaOfertas_V1_NUVEM(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico, WDObjet pOpcao)
	{
		fWD_pMontaOfertas_V1_NUVEM(pPesquisaA, pCampCodigo, pLoja, pPublico, pOpcao, new WDEntier4(0), new WDEntier4(8));
	}

	/**
	 * Fills only the order, with 8.
	 */
	public void fWD_pMontaOfertas_V1_NUVEM(WDObjet pPesquisaA, WDObjet pCampCodigo, WDObjet pLoja, WDObjet pPublico, WDObjet pOpcao, WDObjet pFncId)
	{
		fWD_pMontaOfertas_V1_NUVEM(pPesquisaA, pCampCodigo, pLoja, pPublico, pOpcao, pFncId, new WDEntier4(8));
	}

	@Override
	protected void destructeur()
	{}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
