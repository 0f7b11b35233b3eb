/*
 * Holds a login form's state (document number, password, error status and message) and carries out
 * the login against the remote service. The constructor fills the fields from stored parameters
 * through a GWDCParametros instance. fWD_entrar validates the input and, when the typed values
 * differ from the stored ones, updates the stored parameters. It then prepares a
 * GWDCComunicaServer, calls its login and turns the result into mWD_nStatusErro and
 * mWD_sMensagemErro, loading the global client, card list and store on success. fWD_ultimoAcesso
 * is called from that success path to save the last-access date-time found in the server reply.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Besides the login logic, the class exposes its nine fields to the runtime by name
 * (getMembreByName) and by index (getMembreByIndex). Both lookups must stay in step with the field
 * list when a member is added or removed.
 */
public class GWDCLogin extends WDClasse
{
	/**
	 * Shared class descriptor that init() registers. It resolves both the project and the element
	 * set to the same project singleton and reports the class name "Login".
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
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
			return "Login";
		}
	};
	
	/**
	 * Document number read from PARCPFCLIENTE at construction. fWD_entrar never updates it; it
	 * only compares the typed value against it to decide whether stored parameters must be
	 * rewritten.
	 */
	public WDObjet mWD_sCPFCNPJ	=	new WDChaineU();
	/**
	 * Password read from PARSENHACLIENTE at construction. Like the document field, fWD_entrar only
	 * uses it as a comparison base.
	 */
	public WDObjet mWD_sSenha	=	new WDChaineU();
	/**
	 * Message text paired with mWD_nStatusErro. Every outcome of fWD_entrar that gets past
	 * parameter handling overwrites it, except a successful login with no billing block.
	 */
	public WDObjet mWD_sMensagemErro	=	new WDChaineU();
	/**
	 * Set to true by the constructor only when a non-empty document number was stored, so a form
	 * can pre-check its "remember" option.
	 */
	public WDObjet mWD_bSalvaCPF	=	new WDBooleen();
	/**
	 * Set to true by the constructor only when a non-empty password was stored.
	 */
	public WDObjet mWD_bSalvaSenha	=	new WDBooleen();
	/**
	 * Always reset to false by the constructor; nothing else in this class writes it.
	 */
	public WDObjet mWD_bAdesaoFidelidade	=	new WDBooleen();
	/**
	 * Password field length taken from PARQTDCARCTSENHAWEB, with 10 used whenever the stored value
	 * is zero or negative.
	 */
	public WDObjet mWD_nTamanhoCampoSenha	=	new WDEntier4();
	/**
	 * Outcome of fWD_entrar. The shown code writes 0 for success, 1 for an empty document, 2 for
	 * an empty password or a failed login, 3 when the rules were not accepted, and 5 when the
	 * billing check returns a message.
	 */
	public WDObjet mWD_nStatusErro	=	new WDEntier4();
	/**
	 * Starts unallocated; the constructor replaces it with a dynamic instance holding a
	 * GWDCParametros object that all parameter reads and writes in this class go through.
	 */
	public WDObjet mWD_pclParametros	=	WDVarNonAllouee.ref;
	
	/**
	 * Loads the remembered credentials and settings when a login object is created. Any runtime
	 * error is passed to catch_GEN and ends construction early, leaving later fields at their
	 * defaults, while the finally block still closes the constructor context.
	 */
	public GWDCLogin()
	{
		// The dynamic wrapper is created before the try block so that the setValeur call below has
		// a typed target to receive the parameters object.
		mWD_pclParametros	= new WDInstanceDynamique(GWDCParametros.class);
		initExecConstructeurClasse();
		try
		{
			// A new parameters object is attached to each login instance rather than shared, so
			// reads below go through this instance's own accessor.
			mWD_pclParametros.setValeur(new GWDCParametros());
			// An empty stored value leaves mWD_bSalvaCPF at its default false.
			mWD_sCPFCNPJ.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARCPFCLIENTE")));
			if (mWD_sCPFCNPJ.opDiff(""))
			{
				mWD_bSalvaCPF.setValeur(true);
			}
			mWD_sSenha.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARSENHACLIENTE")));
			if (mWD_sSenha.opDiff(""))
			{
				mWD_bSalvaSenha.setValeur(true);
			}
			// The stored text is assigned into an integer field. For example, a stored "8" gives
			// 8, while an empty or "0" value gives 0 and falls to the default below.
			mWD_nTamanhoCampoSenha.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARQTDCARCTSENHAWEB")));
			// Guards against a zero or negative length reaching the form; for example 0 or -3
			// becomes 10.
			if (mWD_nTamanhoCampoSenha.opInfEgal(0))
			{
				mWD_nTamanhoCampoSenha.setValeur(10);
			}
			mWD_bAdesaoFidelidade.setValeur(false);
		}
		catch(WDErreurNonFatale|WDException b_)
		{
			// Errors from parameter access are reported through the runtime rather than rethrown,
			// so the caller still receives a constructed object.
			b_.catch_GEN();
			return;
		}		
		finally
		{
			// Runs on both the normal and the error path, keeping initExecConstructeurClasse and
			// finExecConstructeurClasse paired.
			finExecConstructeurClasse();
		}		
	}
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
		return	DESC;
	}
	/**
	 * Looks up a member by its lowercase language name. The comparison is case-sensitive Java
	 * equals, so a name with capitals matches none of these branches and goes to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		WDObjet retour	=	null;
		
		if (p_strNomMembre.equals("scpfcnpj"))
		{
			retour	=	mWD_sCPFCNPJ;
		}
		else if (p_strNomMembre.equals("ssenha"))
		{
			retour	=	mWD_sSenha;
		}
		else if (p_strNomMembre.equals("smensagemerro"))
		{
			retour	=	mWD_sMensagemErro;
		}
		else if (p_strNomMembre.equals("bsalvacpf"))
		{
			retour	=	mWD_bSalvaCPF;
		}
		else if (p_strNomMembre.equals("bsalvasenha"))
		{
			retour	=	mWD_bSalvaSenha;
		}
		else if (p_strNomMembre.equals("badesaofidelidade"))
		{
			retour	=	mWD_bAdesaoFidelidade;
		}
		else if (p_strNomMembre.equals("ntamanhocamposenha"))
		{
			retour	=	mWD_nTamanhoCampoSenha;
		}
		else if (p_strNomMembre.equals("nstatuserro"))
		{
			retour	=	mWD_nStatusErro;
		}
		else if (p_strNomMembre.equals("pclparametros"))
		{
			retour	=	mWD_pclParametros;
		}
		else
		{
			// Names not declared here are resolved by WDClasse, which lets inherited members still
			// be found.
			retour	=	super.getMembreByName(p_strNomMembre);
		}
		return	retour;
	}
	/**
	 * Describes member p_nIdMembre into p_AttributsRetour and returns true when it exists. Indexes
	 * 0 to 8 follow the field declaration order, and every member is marked non-static and
	 * serialisable with no custom name or mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nIdMembre, Membre p_AttributsRetour)
	{
		switch(p_nIdMembre)
		{
			case 0:
				p_AttributsRetour.m_refMembre	=	mWD_sCPFCNPJ;
				p_AttributsRetour.m_strNomMembre	=	"mWD_sCPFCNPJ";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"sCPFCNPJ";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 1:
				p_AttributsRetour.m_refMembre	=	mWD_sSenha;
				p_AttributsRetour.m_strNomMembre	=	"mWD_sSenha";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"sSenha";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 2:
				p_AttributsRetour.m_refMembre	=	mWD_sMensagemErro;
				p_AttributsRetour.m_strNomMembre	=	"mWD_sMensagemErro";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"sMensagemErro";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 3:
				p_AttributsRetour.m_refMembre	=	mWD_bSalvaCPF;
				p_AttributsRetour.m_strNomMembre	=	"mWD_bSalvaCPF";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"bSalvaCPF";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 4:
				p_AttributsRetour.m_refMembre	=	mWD_bSalvaSenha;
				p_AttributsRetour.m_strNomMembre	=	"mWD_bSalvaSenha";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"bSalvaSenha";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 5:
				p_AttributsRetour.m_refMembre	=	mWD_bAdesaoFidelidade;
				p_AttributsRetour.m_strNomMembre	=	"mWD_bAdesaoFidelidade";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"bAdesaoFidelidade";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 6:
				p_AttributsRetour.m_refMembre	=	mWD_nTamanhoCampoSenha;
				p_AttributsRetour.m_strNomMembre	=	"mWD_nTamanhoCampoSenha";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"nTamanhoCampoSenha";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 7:
				p_AttributsRetour.m_refMembre	=	mWD_nStatusErro;
				p_AttributsRetour.m_strNomMembre	=	"mWD_nStatusErro";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"nStatusErro";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
			case 8:
				p_AttributsRetour.m_refMembre	=	mWD_pclParametros;
				p_AttributsRetour.m_strNomMembre	=	"mWD_pclParametros";
				p_AttributsRetour.m_bStatique	=	false;
				p_AttributsRetour.m_strNomMembreWL	=	"pclParametros";
				p_AttributsRetour.m_bSerialisable	=	true;
				p_AttributsRetour.m_strNomSerialisation	=	null;
				p_AttributsRetour.m_strMapping	=	null;
				p_AttributsRetour.m_nOptCopie	=	0;
				p_AttributsRetour.m_nOptCopieEltTableau	=	0;
				p_AttributsRetour.m_bAssocie	=	false;
				p_AttributsRetour.m_bCleUnique	=	false;
				return	true;
		}
		// Higher indexes are shifted past this class's nine members. For example, index 10 asks
		// the superclass for its member 1.
		return super.getMembreByIndex(p_nIdMembre - 9, p_AttributsRetour);
	}
	/**
	 * No cleanup is needed because every field is a runtime-managed object.
	 */
	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF() { return 1; }
	
	/**
	 * Registers DESC with the runtime. initDeclarationClasse and finDeclarationClasse are called
	 * as a pair, in that order.
	 */
	static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Shortest overload: remembers both the document and the password, and keeps the push token
	 * (clear-token flag false).
	 */
	public void fWD_entrar(final WDObjet p_sCPFCNPJ_1, final WDObjet p_sSenha_2)
	{
		fWD_entrar(p_sCPFCNPJ_1, p_sSenha_2, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false));
	}
	/**
	 * Caller chooses whether to remember the document; the password is remembered and the token is
	 * kept.
	 */
	public void fWD_entrar(final WDObjet p_sCPFCNPJ_1, final WDObjet p_sSenha_2, final WDObjet p_bSalvaCPF_3)
	{
		fWD_entrar(p_sCPFCNPJ_1, p_sSenha_2, p_bSalvaCPF_3, new WDBooleen(true), new WDBooleen(false));
	}
	/**
	 * Caller chooses both remember flags; the token is kept.
	 */
	public void fWD_entrar(final WDObjet p_sCPFCNPJ_1, final WDObjet p_sSenha_2, final WDObjet p_bSalvaCPF_3, final WDObjet p_bSalvaSenha_4)
	{
		fWD_entrar(p_sCPFCNPJ_1, p_sSenha_2, p_bSalvaCPF_3, p_bSalvaSenha_4, new WDBooleen(false));
	}
	
	/**
	 * Full login. Results are reported only through mWD_nStatusErro and mWD_sMensagemErro, and the
	 * global client, card list and parameters are updated as side effects.
	 */
	public void fWD_entrar(WDObjet p_sCPFCNPJ, WDObjet p_sSenha, WDObjet p_bSalvaCPF, WDObjet p_bSalvaSenha, WDObjet p_bLimparToken)
	{
		// Opens the method context that the outer finally closes with finExecMethodeClasse,
		// including on the early return after an error.
		initExecMethodeClasse("Entrar");
		try
		{
			// Paramètres
			p_sCPFCNPJ = WDParametre.traiterParametre(p_sCPFCNPJ, 1, 16, 1);
			// Each argument is normalised by its position, 1 to 5. The three boolean flags use a
			// different type code than the two strings.
			p_sSenha = WDParametre.traiterParametre(p_sSenha, 2, 16, 1);
			p_bSalvaCPF = WDParametre.traiterParametre(p_bSalvaCPF, 3, 1, 1);
			p_bSalvaSenha = WDParametre.traiterParametre(p_bSalvaSenha, 4, 1, 1);
			p_bLimparToken = WDParametre.traiterParametre(p_bLimparToken, 5, 1, 1);

			// Holds the custom error text read from PARMOBMSGERROLOGIN for the generic failure
			// case.
			WDObjet vWD_sParametro		= new WDChaineU();
			// Receives the billing-block message from the global client after the server call.
			WDObjet vWD_sMensagenErro	= new WDChaineU();
			// Spaces are removed from the document before the checks, so an input of only spaces
			// counts as empty and gives status 1. The password is checked only after the document
			// passes, so both empty gives status 1, not 2. Stored CPF and password parameters are
			// rewritten only when the input differs from the values loaded at construction. Saving
			// with the document flag false also deletes every record of the mensagensrecebidas
			// file.
			try
			{
				// ¤p_sCPFCNPJ = Remplace(¤p_sCPFCNPJ, " ", "")
				p_sCPFCNPJ.setValeur(WDAPIChaine.remplace(p_sCPFCNPJ, new WDChaineU(" "), new WDChaineU("")));
				
				// SI ¤p_sCPFCNPJ = "" ALORS
				if (p_sCPFCNPJ.opEgal("", 0))
				{
					// ¤p_nStatusErro = 1
					mWD_nStatusErro.setValeur(1);
					// ¤p_sMensagemErro = "CPF Obrigatório"
					mWD_sMensagemErro.setValeur("CPF Obrigatório");
				}
				// SINON SI ¤p_sSenha = "" ALORS
				else if (p_sSenha.opEgal("", 0))
				{
					// ¤p_nStatusErro = 2
					mWD_nStatusErro.setValeur(2);
					// ¤p_sMensagemErro = "Senha Obrigatória"
					mWD_sMensagemErro.setValeur("Senha Obrigatória");
				}
				else
				{
					// SI (¤p_sCPFCNPJ = "" OU ¤p_sSenha = "" OU ¤p_sCPFCNPJ <> ¤mWD_sCPFCNPJ OU ¤p_sSenha <> ¤mWD_sSenha) ALORS
					if (p_sCPFCNPJ.opEgal("", 0) | p_sSenha.opEgal("", 0) | p_sCPFCNPJ.opDiff(mWD_sCPFCNPJ) | p_sSenha.opDiff(mWD_sSenha))
					{
						// SI (¤p_bSalvaCPF = Vrai) ALORS
						if (p_bSalvaCPF.opEgal(true, 0))
						{
							// Param(PARCPFCLIENTE)= ¤p_sCPFCNPJ
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARCPFCLIENTE"), p_sCPFCNPJ, new WDChaineU("S"));
							
						}
						// SINON
						else
						{
							// Param(PARCPFCLIENTE)=""
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARCPFCLIENTE"), new WDChaineU(""), new WDChaineU("S"));
							
						}
						// FIN
						
						// SI (¤p_bSalvaSenha = Vrai) ALORS
						if (p_bSalvaSenha.opEgal(true, 0))
						{
							// Param(PARSENHACLIENTE)= ¤p_sSenha
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARSENHACLIENTE"), p_sSenha, new WDChaineU("S"));
							
						}
						// SINON
						else
						{
							// Param(PARSENHACLIENTE)=""
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARSENHACLIENTE"), new WDChaineU(""), new WDChaineU("S"));
							
						}
						// FIN
						
						
						// Ao realizar Login com outro usuário elimino todas as mensagens do Menu.
						// SI (¤p_bSalvaCPF = Faux) ALORS
						if (p_bSalvaCPF.opEgal(false, 0))
						{
							// HSupprimeTout("mensagensrecebidas")
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
						}
						// FIN
						
					}
					// FIN
					
					// PUSH - Atribuir Token/Identificador somente na Autenticação do Login
					// comunicaServer=Nouveau(gpclComunicaServer, CNS_URLWS, CNS_IDWS, CNS_SecretWS)
					final WDObjet	comunicaServer = new WDInstanceDynamique(GWDCComunicaServer.class);
					// Keeps a typed reference to the server object. It is fetched again from the
					// dynamic wrapper just before the login call.
					GWDCComunicaServer	p_pclGWDCComunicaServer_obj=null;
					{
						// Constructor arguments in the order the server class receives them: URL,
						// identifier and secret, all read from the project singleton.
						WDObjet	vWD_tabParamServer[]	=	new WDObjet[3];
						vWD_tabParamServer[0]	=	GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS;
						vWD_tabParamServer[1]	=	GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS;
						vWD_tabParamServer[2]	=	GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS;
						p_pclGWDCComunicaServer_obj	=	new GWDCComunicaServer(vWD_tabParamServer);
						comunicaServer.setValeur(p_pclGWDCComunicaServer_obj);
					}
					
					// SI ConvChaineEnNum(Param("PARHABILITAPUSHNOTIFICATION")) = 1 ALORS
					if (WDAPIChaine.val(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARHABILITAPUSHNOTIFICATION"))).opEgal(1, 0))
					{
						// NotifPushActive("GlobalProcedures_of_ICRMMobile.pgAtivaPushNotif")
						WDAPINotificationPush.notifPushActive(new WDChaineU("GlobalProcedures_of_ICRMMobile.pgAtivaPushNotif"));
					}
					// FIN
					
					// Caso o usuário estiver trocando Login devo limpar o token/identificador para gerar um novo
					// SI (¤p_bLimparToken = Faux) ALORS
					if (p_bLimparToken.opEgal(false, 0))
					{
						// PUSH
						// comunicaServer.TokenPush = Param("TOKENPUSH")
						GWDCComunicaServer.mWD_TokenPush.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("TOKENPUSH")));
						// comunicaServer.SysIdentifier = SysIdentifiant()
						GWDCComunicaServer.mWD_SysIdentifier.setValeur(WDAPISys.sysIdentifiant());
					}
					// SINON
					else
					{
						// PUSH
						// comunicaServer.TokenPush = ""
						GWDCComunicaServer.mWD_TokenPush.setValeur("");
						// comunicaServer.SysIdentifier = ""
						GWDCComunicaServer.mWD_SysIdentifier.setValeur("");
					}
					// FIN
					
					// Efetua o login.
					// comunicaServer.Login(¤p_sCPFCNPJ, ¤p_sSenha)
					p_pclGWDCComunicaServer_obj	=(GWDCComunicaServer)comunicaServer.checkType(GWDCComunicaServer.class);
					// Before this call, push notifications may be activated when
					// PARHABILITAPUSHNOTIFICATION converts to 1. The token and system identifier
					// are also set on static fields of GWDCComunicaServer, either to the stored
					// TOKENPUSH and SysIdentifiant or to empty strings when clearing is requested.
					// Because they are static, they must be set before this call to reach it.
					// Afterwards, mWD_bErro, mWD_vRetorno and mWD_nStatusCode are read to choose
					// the outcome.
					p_pclGWDCComunicaServer_obj.fWD_cliente_Login(p_sCPFCNPJ, p_sSenha);
					
					// Retorno
					// SI comunicaServer.bErro() = Faux ET  comunicaServer.vRetorno."code" <> "100" ALORS
					if (comunicaServer.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0) & comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opDiff("100"))
					{
						// Atualizo a data de último acesso.
						// UltimoAcesso(comunicaServer.vRetorno)
						fWD_ultimoAcesso(comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno);
						
						// ¤p_nStatusErro = 0
						mWD_nStatusErro.setValeur(0);
						
						// gpclCliente.carregaCliente(comunicaServer.vRetorno)
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).fWD_carregaCliente(comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno);
						
						// SI (¤p_bSalvaCPF = Vrai) ALORS
						if (p_bSalvaCPF.opEgal(true, 0))
						{
							// Param(PARNOMECLIENTE)= gpclCliente.sDepNome
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARNOMECLIENTE"), GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome, new WDChaineU("S"));
							
							// Param(PARDDDCLIENTE)= gpclCliente.sCliDDDCelular
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARDDDCLIENTE"), GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular, new WDChaineU("S"));
							
							// Param(PARTELEFONECLIENTE)= gpclCliente.sCliCelular
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARTELEFONECLIENTE"), GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular, new WDChaineU("S"));
							
							// Param(PAREMAILCLIENTE)= gpclCliente.sCliExtEmail2
							mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PAREMAILCLIENTE"), GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2, new WDChaineU("S"));
						}
						// FIN
						
						// Caso não venha cartão da WS atribuo um cartão padrão.
						// SI comunicaServer.vRetorno.documento[1].cartoes..Occurrence> 0 ALORS
						if (comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(1).get("cartoes").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							// gpclListaCarCli=Nouveau(gpclCartoesCliente, gpclCliente.nCliCodigo, comunicaServer.vRetorno.documento[1].cartoes)
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.setValeur(new GWDCCartoesCliente(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliCodigo, comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("documento").get(1).get("cartoes")));
						}
						// SINON
						else
						{
							// vWD_vCartao[1].tipo.bandeira = "FIDELIDADE"
							// vWD_vCartao[1].numero = "11111111"
							// gpclListaCarCli=Nouveau(gpclCartoesCliente, gpclCliente.nCliCodigo, vWD_vCartao)
							WDObjet 	vWD_vCartao	=	new WDVariant();
							// Used when the reply has no cards under documento[1]. It builds a
							// one-entry variant shaped like that reply branch, with a card type
							// and number, so GWDCCartoesCliente always receives a list to load.
							vWD_vCartao.get(1).get("tipo").get("bandeira").setValeur("FIDELIDADE");
							vWD_vCartao.get(1).get("numero").setValeur("11111111");
							// On the success path, and before this fallback, the reply is passed
							// to fWD_ultimoAcesso and status is set to 0. When the document is
							// remembered, name, area code, phone and email are stored. After the
							// card list, the offers store becomes the client's preferred store,
							// else its store number, else PARWEBCONSLOJAPADRAO. Status then
							// becomes 3 when the rules were not accepted and the client has a
							// positive code and a non-empty name, or 2 otherwise.
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.setValeur(new GWDCCartoesCliente(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliCodigo, vWD_vCartao));
						}
						// FIN
						
						// Executo programação do Push.
						// SI ConvChaineEnNum(Param("PARHABILITAPUSHNOTIFICATION")) = 1 ALORS
						if (WDAPIChaine.val(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARHABILITAPUSHNOTIFICATION"))).opEgal(1, 0))
						{
							// NotifPushProcedure("GlobalProcedures_of_ICRMMobile.pgRecebePushNotif")
							WDAPINotificationPush.notifPushProcedure(new WDChaineU("GlobalProcedures_of_ICRMMobile.pgRecebePushNotif"));
						}
						// FIN
						
						// SI (gpclCliente.nCliExtLojPreferencia > 0) ALORS
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia.opSup(0))
						{
							// gpclCliente.nLojaOfertas = gpclCliente.nCliExtLojPreferencia
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojaOfertas.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia);
						}
						// SINON
						else
						{
							// SI gpclCliente.nLojNumero > 0 ALORS
							if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojNumero.opSup(0))
							{
								// gpclCliente.nLojaOfertas = gpclCliente.nLojNumero
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojaOfertas.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojNumero);
							}
							// SINON
							else
							{
								// gpclCliente.nLojaOfertas = Param("PARWEBCONSLOJAPADRAO")
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojaOfertas.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARWEBCONSLOJAPADRAO")));
					        }
							// FIN
							
						}
						// FIN
						
							
						// SI (gpclCliente.bAceiteRegulamento = Faux) ALORS
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_bAceiteRegulamento.opEgal(false, 0))
						{
							// SI (gpclCliente <> Null ET gpclCliente.nCliCodigo > 0 ET gpclCliente.sDepNome <> "") ALORS
							if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.isNotNull() & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliCodigo.opSup(0) & GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome.opDiff(""))
							{
								// ¤p_nStatusErro = 3
								mWD_nStatusErro.setValeur(3);
								
								// ¤p_sMensagemErro = "Para acessar o sistema é necessário concordar com os termos do regulamento de fidelização."
								mWD_sMensagemErro.setValeur("Para acessar o sistema é necessário concordar com os termos do regulamento de fidelização.");
								
							}
							// SINON
							else
							{
								// Status de erro 2 de conexão.
								// ¤p_nStatusErro = 2
								mWD_nStatusErro.setValeur(2);
								
								// ¤p_sMensagemErro = "Falha na comunicação. Tente novamente!"
								mWD_sMensagemErro.setValeur("Falha na comunicação. Tente novamente!");
								
							}
							// FIN
						}
						// FIN
						
					}
					// SINON SI comunicaServer.nStatusCode = 500 ALORS
					else if (comunicaServer.checkType(GWDCComunicaServer.class).mWD_nStatusCode.opEgal(500, 0))
					{
						// Status de erro 2 de conexão.
						// ¤p_nStatusErro = 2
						mWD_nStatusErro.setValeur(2);
						
						// ¤p_sMensagemErro = "Falha na comunicação. Tente novamente!"
						mWD_sMensagemErro.setValeur("Falha na comunicação. Tente novamente!");
						
					}
					// SINON SI comunicaServer.vRetorno."code" = "007" ALORS
					else if (comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("007", 0))
					{
						// ¤p_nStatusErro = 2
						mWD_nStatusErro.setValeur(2);
						
						// ¤p_sMensagemErro = "Login ou Senha Inválida."
						mWD_sMensagemErro.setValeur("Login ou Senha Inválida.");
						
					}
					// SINON SI comunicaServer.vRetorno."code" = "008" ALORS
					else if (comunicaServer.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("008", 0))
					{
						// ¤p_nStatusErro = 2
						mWD_nStatusErro.setValeur(2);
						
						// ¤p_sMensagemErro = "Cadastro sem Senha!"
						mWD_sMensagemErro.setValeur("Cadastro sem Senha!");
						
					}
					// SINON
					else
					{
						// ¤p_nStatusErro = 2
						mWD_nStatusErro.setValeur(2);
						
						// ¤vWD_sParametro=Param("PARMOBMSGERROLOGIN")
						vWD_sParametro.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARMOBMSGERROLOGIN")));
						
						// SI ¤vWD_sParametro <> "" ALORS
						if (vWD_sParametro.opDiff(""))
						{
							// ¤p_sMensagemErro= ¤vWD_sParametro
							mWD_sMensagemErro.setValeur(vWD_sParametro);
							
						}
						// SINON
						else
						{
							// ¤p_sMensagemErro = "Falha ao realizar login. Tente novamente mais tarde."
							mWD_sMensagemErro.setValeur("Falha ao realizar login. Tente novamente mais tarde.");
							
						}
						// FIN
						
					}
					// FIN
					
					// Verifico se o cliente está bloqueado para a cobrança.
			        vWD_sMensagenErro.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).fWD_pVerificaBloqueioClienteCobranca());
			        // This check runs after every server outcome, including success. A non-empty
			        // message replaces any earlier status with 5, so the tray check that follows,
			        // which runs only on status 0, is skipped. Validation failures with status 1
			        // or 2 never reach it.
			        if (vWD_sMensagenErro.opDiff(""))
			        {
			        	// For example, a successful login (status 0) with a returned block message
			        	// ends as status 5 carrying that message.
			        	mWD_nStatusErro.setValeur(5);
			        	mWD_sMensagemErro.setValeur(vWD_sMensagenErro);
			        }
					
				}
				// Caso possuir acesso valido se possui saldo na bandeja para visualização do ícone.
				// SI (¤p_nStatusErro = 0) ALORS
				if (mWD_nStatusErro.opEgal(0, 0))
				{
					// pgVerificaValorBandeija()
					GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgVerificaValorBandeija();
					
				}
				// FIN
			
			}
			catch(WDErreurNonFatale|WDException b_)
			{
				// Runtime errors inside the login are reported through catch_GEN. Fields already
				// written before the error keep their values.
				b_.catch_GEN();
				return;
			}
			// Retour
			return	;
		}
		finally
		{
			// Closes the method context on every exit, matching the initExecMethodeClasse call at
			// entry.
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Finds the last-access record for this application in a login reply and stores it as
	 * PARDTULTIMOACESSO. The first document in positions 1 to quantidadeDocumentos whose
	 * ultimoAcesso.appNome equals GWDCComunicaServer.mWD_NomeAplicativo is used. When none
	 * matches, nothing is stored. Writes go through the project's global parameters object, not
	 * this instance's mWD_pclParametros.
	 */
	public void fWD_ultimoAcesso(WDObjet p_vRetorno)
	{
		initExecMethodeClasse("UltimoAcesso");
		try
		{
			WDObjet vWD_sUltAcessoFicha	= new WDChaineU();
		    // Starts as today's date plus the system time, but both its date and time parts are
		    // replaced before it is saved.
		    WDObjet vWD_dDataHora	= new WDDateHeure();
		    // Becomes true only when a matching document is found, and gates the parameter write.
		    WDObjet vWD_bContinua	= new WDBooleen();
			try
			{
				// Receives the pieces of the access value after it is split on "T".
				WDObjet dataAcesso = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

				// Data atual com a hora do sistema.
				// vWD_dDataHora = DateDuJour() + HeureSys()
				vWD_dDataHora.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.heureSys()));
				
				// vWD_bContinua = Faux
				vWD_bContinua.setValeur(false);
				
				// POUR vWD_nPos = 1 A p_vRetorno.quantidadeDocumentos
				WDObjet vWD_nPos = new WDEntier4(1);
				// Counts from 1 up to quantidadeDocumentos inclusive. A count of 0 or a missing
				// value runs no iterations, so nothing is saved.
				for (; vWD_nPos.opInfEgal(p_vRetorno.get("quantidadeDocumentos")); vWD_nPos.opInc())
				{
					// SI p_vRetorno.documento[vWD_nPos].ultimoAcesso.appNome = ComunicaServer.NomeAplicativo ALORS
					if (p_vRetorno.get("documento").get(vWD_nPos).get("ultimoAcesso").get("appNome").opEgal(GWDCComunicaServer.mWD_NomeAplicativo, 0))
					{
						// vWD_sUltAcessoFicha = p_vRetorno.documento[vWD_nPos].ultimoAcesso.data
						vWD_sUltAcessoFicha.setValeur(p_vRetorno.get("documento").get(vWD_nPos).get("ultimoAcesso").get("data"));
						
						// vWD_bContinua = Vrai
						vWD_bContinua.setValeur(true);
						
						// BREAK
						{
							// Stops at the first match, so a later document for the same
							// application never replaces it.
							break;
						}						
						
					}
					// FIN
					
				}
				// FIN
				
				// SI vWD_bContinua = Vrai ALORS
				if (vWD_bContinua.opEgal(true, 0))
				{
					// Separa a data e a hora pelo "T".
					dataAcesso.setValeur(WDAPIChaine.chaineDecoupe(vWD_sUltAcessoFicha, new WDChaineU("T")));
					
					// The piece before "T" becomes the date part and the piece after it becomes
					// the time part.
					vWD_dDataHora.setProp(EWDPropriete.PROP_PARTIEDATE, dataAcesso.get(1));
					// Colons are removed before the time is set. For example "10:30:15" becomes
					// "103015", the compact form given to PROP_PARTIEHEURE.
					vWD_dDataHora.setProp(EWDPropriete.PROP_PARTIEHEURE, WDAPIChaine.remplace(dataAcesso.get(2), new WDChaineU(":"), new WDChaineU("")));
					// Param("PARDTULTIMOACESSO") = vWD_dDataHora
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARDTULTIMOACESSO"), vWD_dDataHora, new WDChaineU("D"));
					
				}
				// FIN
			
			}
			catch(WDErreurNonFatale|WDException b_)
			{
				// A malformed reply, such as a missing documento entry, is reported here, and the
				// method returns without storing anything.
				b_.catch_GEN();
				return;
			}
			// Retour
			return	;
		}
		finally
		{
			// Closes the method context opened by initExecMethodeClasse, whether the method ends
			// normally or through the error path.
			finExecMethodeClasse();
		}
	}
}
