/*
 * Keeps the state behind a messages screen and talks to a web service about messages. It copies
 * received messages into the local mensagensrecebidas file and opens one message. When a message
 * is opened it is marked read both locally and on the server. It also loads communication types
 * into arrTipos and posts a new occurrence. Each remote call builds a new GWDCComunicaServer from
 * the project instance's URL, ID and secret, calls fWD_enviaMensagem with a resource, version,
 * action, HTTP verb and parameters, then reads mWD_bErro, mWD_nStatusRetorno or mWD_vRetorno.
 * Results mostly come back through public members such as bErroConsulta, sTitulo, sConteudo,
 * sHTML_IMG1 and sMsgErro, so a caller reads those members after the call returns.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

// classe Mensagens
@SuppressWarnings("all")
public class GWDCMensagens extends WDClasse {
	/**
	 * Class descriptor shared by every instance. It returns the project singleton both as the
	 * project and as the element set, and gives Mensagens as the class name. init hands it to
	 * initDeclarationClasse, and getDescription returns it.
	 */
	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = 
		new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse() {
	@Override 
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	@Override public String getNomClasse() {
		return "Mensagens";
	}
	};
	// attributs globaux (membres de la classe)
	public fr.pcsoft.wdjava.core.WDObjet mWD_bErroConsulta = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Title of the message last loaded by fWD_pMontaLerMensagens, taken either from the first
	 * server document or from the local record.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sTitulo = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Body of the message last loaded, filled from the same source as the title.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sConteudo = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * HTML page that shows the message image at a given height. It is built only when
	 * sLinkMensagem is non-empty.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sHTML_IMG1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Public copy of the redirect link. It is set only at the point where the image page is built.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sLinkRedirecionamento = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Image link of the message last loaded. It starts as an empty string from this declaration.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sLinkMensagem = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Error text shown to the user, written by fWD_pCarregaAssuntoMensagem and fWD_pEnviaMensagem.
	 * Neither method clears it when a call succeeds.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sMsgErro = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Two-dimensional array that starts with zero rows. fWD_pCarregaAssuntoMensagem resizes it to
	 * one row per communication type, with three columns: code, description and the send-email
	 * value.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_arrTipos = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(2,new int[]{0,3},0,16,0);
	
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Same project singleton that DESC returns, so instance and descriptor agree on their project.
	 */
	@Override 
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	@Override 
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() {
		return DESC;
	}
	/**
	 * Maps a member name to its field. The keys are the WL names in lower case, e.g. "stitulo"
	 * returns mWD_sTitulo. Because equals is case-sensitive, a mixed-case "sTitulo" matches
	 * nothing here and goes to the parent. Any name not listed falls through to super.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String nomNormaliseMembre) {
		if ( nomNormaliseMembre.equals("berroconsulta") ) {
			return mWD_bErroConsulta;
		}
		if ( nomNormaliseMembre.equals("stitulo") ) {
			return mWD_sTitulo;
		}
		if ( nomNormaliseMembre.equals("sconteudo") ) {
			return mWD_sConteudo;
		}
		if ( nomNormaliseMembre.equals("shtml_img1") ) {
			return mWD_sHTML_IMG1;
		}
		if ( nomNormaliseMembre.equals("slinkredirecionamento") ) {
			return mWD_sLinkRedirecionamento;
		}
		if ( nomNormaliseMembre.equals("slinkmensagem") ) {
			return mWD_sLinkMensagem;
		}
		if ( nomNormaliseMembre.equals("smsgerro") ) {
			return mWD_sMsgErro;
		}
		if ( nomNormaliseMembre.equals("arrtipos") ) {
			return mWD_arrTipos;
		}
		return super.getMembreByName(nomNormaliseMembre);
	}
	/**
	 * Describes member positions 0 to 7 in declaration order. It fills the Membre record with the
	 * field reference, its Java name and its WL name. Each member is marked non-static and
	 * serialisable, with no serialisation name, no mapping and copy options 0. A position above 7
	 * is reduced by 8 before it goes to the parent, so index 8 becomes the parent's index 0 and
	 * index 10 becomes 2.
	 */
	@Override
	protected boolean getMembreByIndex( int _nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _membre ) {
		switch (_nIndex) {
			case 0:
				_membre.m_refMembre = mWD_bErroConsulta;
				_membre.m_strNomMembre = "mWD_bErroConsulta";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "bErroConsulta";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1:
				_membre.m_refMembre = mWD_sTitulo;
				_membre.m_strNomMembre = "mWD_sTitulo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sTitulo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 2:
				_membre.m_refMembre = mWD_sConteudo;
				_membre.m_strNomMembre = "mWD_sConteudo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sConteudo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 3:
				_membre.m_refMembre = mWD_sHTML_IMG1;
				_membre.m_strNomMembre = "mWD_sHTML_IMG1";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sHTML_IMG1";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 4:
				_membre.m_refMembre = mWD_sLinkRedirecionamento;
				_membre.m_strNomMembre = "mWD_sLinkRedirecionamento";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sLinkRedirecionamento";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 5:
				_membre.m_refMembre = mWD_sLinkMensagem;
				_membre.m_strNomMembre = "mWD_sLinkMensagem";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sLinkMensagem";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 6:
				_membre.m_refMembre = mWD_sMsgErro;
				_membre.m_strNomMembre = "mWD_sMsgErro";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sMsgErro";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 7:
				_membre.m_refMembre = mWD_arrTipos;
				_membre.m_strNomMembre = "mWD_arrTipos";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "arrTipos";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(_nIndex-8, _membre);
	}
	// constructeur
	public GWDCMensagens() {
		// Runs the parent constructor, then resets members between initExecConstructeurClasse and
		// finExecConstructeurClasse. The finally block makes the end call run even when a setter
		// throws.
		super();
		// attributs globaux
		initExecConstructeurClasse();
		// mWD_sLinkMensagem and mWD_arrTipos are not assigned here; they keep the values from
		// their declarations.
		try {
			// bloc d'exécution
			mWD_bErroConsulta.setValeur(false);
			mWD_sTitulo.setValeur("");
			mWD_sConteudo.setValeur("");
			mWD_sHTML_IMG1.setValeur("");
			mWD_sLinkRedirecionamento.setValeur("");
			mWD_sMsgErro.setValeur("");
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * Registers the class with the runtime through DESC. The start call and the end call of the
	 * declaration must stay in this order.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	// destructeur
	@Override
	protected void destructeur() {
	}

	/**
	 * Escapes the five characters that could end or break the quoted src attribute the link is
	 * placed in, and null yields an empty string. For example, a"b&c becomes a&quot;b&amp;c. Each
	 * character is handled once, so an input that already holds &amp; comes out as &amp;amp;.
	 */
	private static String encodeAttributHTML(String s) {
		if (s == null) {
			return "";
		}
		// The builder starts at the input length and grows when an escape adds characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Characters outside these five cases, such as letters, digits and slashes, are copied
			// unchanged.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Sous procedures
	public void fWD_atualizaLeitura(fr.pcsoft.wdjava.core.WDObjet pWD_iCodMensagem) {
		// Reports a message as read to the server by posting msgCodigo with msgStatusEnvio 109 to
		// mensagem/v1/status/upd. fWD_pMensagensRecebidas maps 109 to a read flag of 1, so after
		// this call succeeds, the next refresh stores the message as read. A failed call shows a
		// toast and changes no member of this class.
		initExecMethodeClasse("AtualizaLeitura");
		try {
			// Attributs locaux a la methode
			fr.pcsoft.wdjava.core.WDObjet wD_bRetorno = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet wD_vParamsEnvio = new fr.pcsoft.wdjava.core.types.WDVariant();
			// Parametres
			final fr.pcsoft.wdjava.core.WDObjet wD_iCodMensagem = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_iCodMensagem,1,8,1);
			try {
				wD_bRetorno.setValeur(false);
				final fr.pcsoft.wdjava.core.WDObjet wD_GWDCComunicaServer = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCComunicaServer.class);
				// A fresh server client is made for each call from the three project constants:
				// service URL, ID and secret.
				wD_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Request parameters are set by name on a variant, which fWD_enviaMensagem
				// receives as the request body.
				wD_vParamsEnvio.get("msgCodigo").setValeur(wD_iCodMensagem);
				wD_vParamsEnvio.get("msgStatusEnvio").setValeur(109);
				((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).fWD_enviaMensagem(new fr.pcsoft.wdjava.core.types.WDChaineU("mensagem"),new fr.pcsoft.wdjava.core.types.WDChaineU("v1"),new fr.pcsoft.wdjava.core.types.WDChaineU("status/upd"),new fr.pcsoft.wdjava.core.types.WDChaineU("POST"),wD_vParamsEnvio);
				// mWD_bErro is read after the call; false counts as success, and true leads to the
				// toast.
				if (((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_bErro.opEgal(false, 0)) {
					wD_bRetorno.setValeur(true);
				} else {
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Falha ao atualizar mensagem. Tente novamente.",0,1,1);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			// finExecMethodeClasse pairs with the initExecMethodeClasse call at the top and runs
			// on every exit, including after a caught error.
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload with no argument; it sends message code 0.
	 */
	public void fWD_atualizaLeitura() {
		fWD_atualizaLeitura(new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}

	/**
	 * Rebuilds the local mensagensrecebidas file from the server for the client in sCliCpf. It
	 * returns how many local records have msgmobflagleitura 0. Example: three documents with
	 * statuses 1, 109 and 7 give flags 0, 1 and 0, so the method returns 2. If the server reports
	 * an error, bErroConsulta becomes true, the file is left as it was, and the count runs over
	 * the existing records.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_pMensagensRecebidas(fr.pcsoft.wdjava.core.WDObjet pWD_sCliCpf) {
		initExecMethodeClasse("pMensagensRecebidas");
		try {
			// Attributs locaux a la methode
			fr.pcsoft.wdjava.core.WDObjet wD_iCodigoMensagemAPI = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wD_iStatus = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wD_iLido = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wD_iQtdNovas = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wD_nMsgDataEnvio = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet wD_dDataIni = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet wD_dDataFin = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet wD_nMsDataHora = new fr.pcsoft.wdjava.core.types.WDHeure();
			fr.pcsoft.wdjava.core.WDObjet wD_vParamsEnvio = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet wD_nRetorno; // valeur de retour
			// Parametres
			final fr.pcsoft.wdjava.core.WDObjet wD_sCliCpf = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_sCliCpf,1,16,1);
			try {
				// The unread count starts at 0, so an empty file returns 0.
				wD_iQtdNovas.setValeur(0);
				wD_nMsgDataEnvio.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				wD_dDataIni.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				wD_dDataFin.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				wD_dDataFin.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MOIS,new fr.pcsoft.wdjava.core.types.WDEntier4(1));
				final fr.pcsoft.wdjava.core.WDObjet wD_GWDCComunicaServer = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCComunicaServer.class);
				wD_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// Requests page 1 with a page size of 100 and statuses 1, 2, 7, 109 and 110. Only
				// this one page is read.
				wD_vParamsEnvio.get("_page").setValeur(1);
				wD_vParamsEnvio.get("_pageSize").setValeur(100);
				wD_vParamsEnvio.get("cliCpfCnpj").setValeur(wD_sCliCpf);
				wD_vParamsEnvio.get("msgStatusEnvio").setValeur("1,2,7,109,110");
				((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).fWD_enviaMensagem(new fr.pcsoft.wdjava.core.types.WDChaineU("mensagem"),new fr.pcsoft.wdjava.core.types.WDChaineU("v1"),new fr.pcsoft.wdjava.core.types.WDChaineU("list"),new fr.pcsoft.wdjava.core.types.WDChaineU("POST"),wD_vParamsEnvio);
				if (((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_bErro.opEgal(true, 0)) {
					mWD_bErroConsulta.setValeur(true);
				} else {
					// The local file is emptied before it is rebuilt. Messages the server no
					// longer lists disappear, and read flags set locally are replaced by the ones
					// derived from the server status.
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
					fr.pcsoft.wdjava.core.WDObjet wD_iQtdRetornos = ((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("quantidadeDocumentos");
					// The document count is copied into an integer. The loop runs from 1 up to
					// that count, matching the 1-based documento list, and does nothing when the
					// count is 0.
					fr.pcsoft.wdjava.core.WDObjet wD_iRetornos = new fr.pcsoft.wdjava.core.types.WDEntier4(wD_iQtdRetornos);
					// Boucle
					// Debut du traitement de la boucle
					fr.pcsoft.wdjava.core.WDObjet wD_iIndice = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
					while (wD_iIndice.opInfEgal(wD_iRetornos)) {
						wD_iCodigoMensagemAPI.setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgCodigo"));
						wD_iStatus.setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgStatusEnvio"));
						// Status 109 maps to read (1). Every other status, including 110, maps to
						// unread (0).
						if (wD_iStatus.opEgal(109, 0)) {
							wD_iLido.setValeur(1);
						} else {
							wD_iLido.setValeur(0);
						}
						// The file was just emptied, so a match here can only come from an earlier
						// document in this same response with the same msgCodigo. Such repeats are
						// skipped, and the first occurrence wins.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("msgmobcod"),wD_iCodigoMensagemAPI);
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(false, 0)) {
							// hRaz clears the record buffer before the fields are filled, so no
							// value from another record is carried into the new one.
							fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobcod").setValeur(wD_iCodigoMensagemAPI);
							// A message fetched from the server starts with an empty reading date,
							// whatever its read flag.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobdtaleitura").setValeur("");
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobflagleitura").setValeur(wD_iLido);
							// Date and time are parsed separately, by two global helpers, from the
							// same msgDataEnvio value. They go into msgmobdtaenvio and
							// msgmobhoraenvio.
							wD_nMsgDataEnvio.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgDataEnvio")));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobdtaenvio").setValeur(wD_nMsgDataEnvio);
							wD_nMsDataHora.setValeur(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataHoraRetorno(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgDataEnvio")));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobhoraenvio").setValeur(wD_nMsDataHora);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobtitulo").setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgTitulo"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobcorpo").setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgCorpo"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkmensagem").setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgLinkMensagem"));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkredirecionamento").setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("msgLinkRedirecionamento"));
							// hAjoute writes the filled buffer as a new record.
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
						}
						// incrementation de l'indice de la boucle
						wD_iIndice.opInc();
					}
					// Fin du traitement de la boucle
				}
				// comptage des messages non lues
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("msgmobflagleitura"),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				// The count runs after the if/else, whether or not the fetch succeeded.
				// hLitRecherchePremier positions on the first record whose flag is 0, and
				// hLitSuivant moves along that same key. Each step adds one until hTrouve reports
				// no further match.
				while (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas")).getBoolean()) {
					wD_iQtdNovas.opPlusEgal(1);
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("msgmobflagleitura"));
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// On a caught error, the method returns the error's return value instead of the
				// count, and the finally block still closes the method context.
				erreur.catch_GEN();
				wD_nRetorno = erreur.getValeurRetour();
				return wD_nRetorno;
			}
			wD_nRetorno = wD_iQtdNovas;
			return wD_nRetorno;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Loads one message for display, marks it read and builds its image page. When iTipoNuvem is
	 * 2, the message comes from the server (mensagem/v1, GET, with the code passed as text). Any
	 * other value reads it from the local file by msgmobcod. In both cases the local record is
	 * then looked up again, or created, and set to read, and the server is told through
	 * fWD_atualizaLeitura.
	 */
	public void fWD_pMontaLerMensagens(final fr.pcsoft.wdjava.core.WDObjet pWD_iCodigoMensagem,
											 final fr.pcsoft.wdjava.core.WDObjet pWD_iTipoNuvem,
											 final fr.pcsoft.wdjava.core.WDObjet pWD_lAltura) {
		initExecMethodeClasse("pMontaLerMensagens");
		try {
			// Attributs locaux a la methode
			fr.pcsoft.wdjava.core.WDObjet wD_IMG = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wD_Conteudo = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wD_sLinkRedirecionamento = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wD_Altura = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wD_iFlagLeitura = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet wD_DtaLeitura = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet wD_vParamsEnvio = new fr.pcsoft.wdjava.core.types.WDVariant();
			// Parametres
			final fr.pcsoft.wdjava.core.WDObjet wD_iCodigoMensagem = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_iCodigoMensagem,1,8,1);
			final fr.pcsoft.wdjava.core.WDObjet wD_iTipoNuvem = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_iTipoNuvem,2,8,1);
			final fr.pcsoft.wdjava.core.WDObjet wD_lAltura = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_lAltura,3,16,1);
			try {
				wD_IMG.setValeur("");
				wD_Conteudo.setValeur("");
				wD_sLinkRedirecionamento.setValeur("");
				wD_Altura.setValeur("");
				wD_iFlagLeitura.setValeur(0);
				// Today's date, used as the reading date for an existing record and as the send
				// date for a new one.
				wD_DtaLeitura.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				wD_vParamsEnvio.setValeur("");
				// Traitement conditionnel
				if (wD_iTipoNuvem.opEgal(2, 0)) {
					final fr.pcsoft.wdjava.core.WDObjet wD_GWDCComunicaServer = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCComunicaServer.class);
					wD_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).fWD_enviaMensagem(new fr.pcsoft.wdjava.core.types.WDChaineU("mensagem"),new fr.pcsoft.wdjava.core.types.WDChaineU("v1"),new fr.pcsoft.wdjava.core.types.WDChaineU(""),new fr.pcsoft.wdjava.core.types.WDChaineU("GET"),wD_vParamsEnvio,wD_iCodigoMensagem.opPlus(""));
					// Traitement conditionnel
					if (((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_bErro.opEgal(true, 0)) {
						mWD_bErroConsulta.setValeur(true);
					} else {
						// Cleared on a successful call, so bErroConsulta reflects only the latest
						// remote read.
						mWD_bErroConsulta.setValeur(false);
						// Traitement conditionnel
						if ((((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_nStatusRetorno.opEgal(1, 0) & ((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("quantidadeDocumentos").opSup(0))) {
							mWD_sTitulo.setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(1).get("msgTitulo"));
							mWD_sConteudo.setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(1).get("msgCorpo"));
							mWD_sLinkMensagem.setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(1).get("msgLinkMensagem"));
							wD_sLinkRedirecionamento.setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(1).get("msgLinkRedirecionamento"));
						}
					}
				} else {
					// A local record that is not found leaves title, body and links as they were.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("msgmobcod"),wD_iCodigoMensagem);
					// Traitement conditionnel
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas")).getBoolean()) {
						mWD_sConteudo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobcorpo"));
						mWD_sTitulo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobtitulo"));
						mWD_sLinkMensagem.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkmensagem"));
						wD_sLinkRedirecionamento.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkredirecionamento"));
					}
				}
				// The lookup is repeated whichever branch ran, so a message read from the server
				// also gets a local record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("msgmobcod"),wD_iCodigoMensagem);
				// Traitement conditionnel
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas")).getBoolean()) {
					wD_iFlagLeitura.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobflagleitura"));
					// Only an unread record (flag 0) is changed. It gets today as its reading date
					// and flag 1, is saved with hModifie, and the server is notified. An already
					// read message causes no write and no server call.
					if (wD_iFlagLeitura.opEgal(0, 0)) {
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobdtaleitura").setValeur(wD_DtaLeitura);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobflagleitura").setValeur(1);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
						fWD_atualizaLeitura(wD_iCodigoMensagem);
					}
				} else {
					// No local record exists, so a new one is built from the members just filled.
					// It is marked read, with an empty reading date and today as its send date,
					// then added and reported to the server.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobcod").setValeur(wD_iCodigoMensagem);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobdtaleitura").setValeur("");
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobflagleitura").setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobdtaenvio").setValeur(wD_DtaLeitura);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobtitulo").setValeur(mWD_sTitulo);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("msgmobcorpo").setValeur(mWD_sConteudo);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkmensagem").setValeur(mWD_sLinkMensagem);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas").getRubriqueSansCasseNiAccent("mobmsglinkredirecionamento").setValeur(wD_sLinkRedirecionamento);
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
					fWD_atualizaLeitura(wD_iCodigoMensagem);
				}
				// Traitement conditionnel
				if (mWD_sLinkMensagem.opDiff("")) {
					// page HTML affichant l'image, %1 est remplacé par la hauteur
					mWD_sHTML_IMG1.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("<html>\r\n<head>\r\n<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\">\r\n<style>\r\nimg{\r\nwidth:100%;\r\nheight:%1; \r\nmargin:auto; \r\n-webkit-user-select: none;\r\n}\r\n</style>\r\n</head>\r\n<body style=\"margin: 0px;\">\r\n<div align=Center\">\r\n<img src=\"").opPlus(encodeAttributHTML(mWD_sLinkMensagem.getString())).opPlus("\">\r\n</div> \r\n</body>\r\n</html>"));
					// Before this, the link is escaped with encodeAttributHTML and placed into the
					// src attribute. chaineConstruit then puts lAltura in place of %1 in the img
					// height rule. For example, an lAltura of 300px gives height:300px; for the
					// image.
					wD_Altura.setValeur(wD_lAltura);
					mWD_sHTML_IMG1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(mWD_sHTML_IMG1,wD_Altura));
					// The redirect link is made public only together with the image page. When
					// sLinkMensagem is empty, this call sets neither sHTML_IMG1 nor
					// mWD_sLinkRedirecionamento.
					mWD_sLinkRedirecionamento.setValeur(wD_sLinkRedirecionamento);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Loads the communication types from tipocomunicacao/v1/list into arrTipos. It returns the
	 * server's response variant whether or not the call succeeded. Example: with
	 * quantidadeDocumentos 4, arrTipos becomes 4 rows by 3 columns, and row i gets tcomCodigo,
	 * tcomDescricao and tcomEnviaEmail of document i.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_pCarregaAssuntoMensagem() {
		initExecMethodeClasse("pCarregaAssuntoMensagem");
		try {
			// Attributs locaux a la methode
			fr.pcsoft.wdjava.core.WDObjet wD_sAssunto = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wD_nData = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet wD_vParams = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet wD_vRetorno; // valeur de retour
			{
				try {
					wD_sAssunto.setValeur("");
					wD_nData.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					wD_vParams.setValeur("");
					final fr.pcsoft.wdjava.core.WDObjet wD_GWDCComunicaServer = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCComunicaServer.class);
					wD_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
					((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).fWD_enviaMensagem(new fr.pcsoft.wdjava.core.types.WDChaineU("tipocomunicacao"),new fr.pcsoft.wdjava.core.types.WDChaineU("v1"),new fr.pcsoft.wdjava.core.types.WDChaineU("list"),new fr.pcsoft.wdjava.core.types.WDChaineU("GET"),wD_vParams);
					if (((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_bErro.opEgal(false, 0)) {
						if (((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("quantidadeDocumentos").opSup(0)) {
							// Resizes arrTipos to the returned count before filling it. With zero
							// documents it is not resized, and sMsgErro gets the empty-list text
							// instead.
							fr.pcsoft.wdjava.api.WDAPIVM.dimension(mWD_arrTipos,new int[]{((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("quantidadeDocumentos").getInt(), 3});
							fr.pcsoft.wdjava.core.WDObjet wD_iRetornos = new fr.pcsoft.wdjava.core.types.WDEntier4(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("quantidadeDocumentos"));
							// Boucle
							// Debut du traitement de la boucle
							fr.pcsoft.wdjava.core.WDObjet wD_iIndice = new fr.pcsoft.wdjava.core.types.WDEntier4(1);
							// Rows and columns are 1-based: column 1 holds the code, 2 the
							// description, 3 the send-email value.
							while (wD_iIndice.opInfEgal(wD_iRetornos)) {
								mWD_arrTipos.get(wD_iIndice).get(1).setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("tcomCodigo"));
								mWD_arrTipos.get(wD_iIndice).get(2).setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("tcomDescricao"));
								mWD_arrTipos.get(wD_iIndice).get(3).setValeur(((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno.get("documento").get(wD_iIndice).get("tcomEnviaEmail"));
								// incrementation de l'indice de la boucle
								wD_iIndice.opInc();
							}
							// Fin du traitement de la boucle
						} else {
							mWD_sMsgErro.setValeur("Não há comunicações cadastradas.");
						}
					} else {
						// Set when the server reports an error, separately from the empty-list
						// case above.
						mWD_sMsgErro.setValeur("Falha ao consultar tipos de comunicação.");
					}
					// The response is returned on the success path and both failure paths, so
					// callers tell the outcomes apart through sMsgErro or the response contents.
					wD_vRetorno = ((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_vRetorno;
					return wD_vRetorno;
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
					erreur.catch_GEN();
					// On a caught error, the error's return value replaces the response.
					wD_vRetorno = erreur.getValeurRetour();
					return wD_vRetorno;
				}
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Posts a new occurrence to ocorrencia/v1/add. It sends the mWD_sDepCpfCnpj of the client held
	 * in the project's vWD_gpclCliente, the communication type code and the description. Only
	 * failure is reported, by setting sMsgErro; success leaves sMsgErro as it was.
	 */
	public void fWD_pEnviaMensagem(final fr.pcsoft.wdjava.core.WDObjet pWD_iCodTipoComunicacao,
										   final fr.pcsoft.wdjava.core.WDObjet pWD_sDescricaoOcorrencia) {
		initExecMethodeClasse("pEnviaMensagem");
		try {
			// Attributs locaux a la methode
			fr.pcsoft.wdjava.core.WDObjet wD_vParams = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet wD_sDataHora = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.WDObjet wD_sHora = new fr.pcsoft.wdjava.core.types.WDHeure();
			// Parametres
			final fr.pcsoft.wdjava.core.WDObjet wD_iCodTipoComunicacao = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_iCodTipoComunicacao,1,16,1);
			final fr.pcsoft.wdjava.core.WDObjet wD_sDescricaoOcorrencia = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_sDescricaoOcorrencia,2,16,1);
			try {
				wD_sDataHora.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				wD_sHora.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.maintenant());
				final fr.pcsoft.wdjava.core.WDObjet wD_GWDCComunicaServer = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCComunicaServer.class);
				wD_GWDCComunicaServer.setValeur(new GWDCComunicaServer(new WDObjet[] {GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS}));
				// The client object is type-checked as GWDCCliente before its field is read.
				wD_vParams.get("cliCpfCnpj").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
				// val turns the type code into a number, so a code passed as the text "12" is sent
				// as 12.
				wD_vParams.get("tcomCodigo").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wD_iCodTipoComunicacao));
				wD_vParams.get("ocoDescricao").setValeur(wD_sDescricaoOcorrencia);
				((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).fWD_enviaMensagem(new fr.pcsoft.wdjava.core.types.WDChaineU("ocorrencia"),new fr.pcsoft.wdjava.core.types.WDChaineU("v1"),new fr.pcsoft.wdjava.core.types.WDChaineU("add"),new fr.pcsoft.wdjava.core.types.WDChaineU("POST"),wD_vParams);
				// Traitement conditionnel
				if (((GWDCComunicaServer)wD_GWDCComunicaServer.checkType(GWDCComunicaServer.class)).mWD_bErro.opEgal(true, 0)) {
					mWD_sMsgErro.setValeur("Erro ao enviar mensagem. Tente novamente!");
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
