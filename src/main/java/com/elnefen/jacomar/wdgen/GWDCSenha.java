/*
 * Keeps the state behind the customer password screens and uses GWDCComunicaServer to call a
 * remote web service for several tasks: looking up a customer by document number, checking a
 * login, recovering or changing a password, requesting and redeeming tokens, and updating contact
 * data. pMontaTela fills the customer fields from a lookup, fWD_setCampos then builds a candidate
 * new password from them, and pBtnSalvarRecSenha or pBtnSalvarTrocSenha posts it.
 * pTrataTipoEnvioSenha chooses mWD_nMetodoDeEnvioSenha, which the recovery and token calls send
 * along. Most routines reuse the shared mWD_pclComunicacao and read its mWD_bErro, mWD_sDescErro
 * and mWD_vRetorno right after the request, while pUpdtSimples, pSolicitaToken and
 * pSolicitaTokenSenhaCartao build a throwaway client. Results come back through mWD_sDescErro,
 * mWD_bErro and return values rather than exceptions, because every routine catches runtime errors
 * with catch_GEN.
 */
package com.elnefen.jacomar.wdgen;

import java.security.SecureRandom;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Instances carry one customer's lookup data, edit-field values and the last error between calls,
 * so the same object must live from the lookup through the final save for the UUID, document and
 * send method to still be there.
 */
public class GWDCSenha extends WDClasse
{

	/**
	 * Static descriptor that registers this class under the name "Senha"; project and element set
	 * both resolve to the same project singleton, matching the instance overrides below.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
	
		public WDProjet getProjet(){
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}
	
		public IWDEnsembleElement getEnsemble(){
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}
	
		public String getNomClasse(){
		
			return "Senha";
		}
	};
	
	// VARIABLES
	
	public WDObjet mWD_sCpfCnpj		= new WDChaineU();
	public WDObjet mWD_sEdtSenhaAtual		= new WDChaineU();
	/**
	 * New password in plain text; fWD_setCampos writes it, and both save routines UTF-8 encode it
	 * and pass it through WDAPIEncode mode 5 before sending.
	 */
	public WDObjet mWD_sEdtNovaSenha		= new WDChaineU();
	public WDObjet mWD_sEdtConfSenha		= new WDChaineU();
	/**
	 * Full e-mail from the lookup, kept unmasked; the masked copy shown to the user goes to
	 * mWD_sEdtEmail instead.
	 */
	public WDObjet mWD_sEmail		= new WDChaineU();
	/**
	 * Full cell number from the lookup, assigned before masking, so it stays usable for the empty
	 * checks in pMontaTela.
	 */
	public WDObjet mWD_sCelular		= new WDChaineU();
	/**
	 * Filled from mWD_sEdtCelDDD after the lookup, so both hold the same area code once pMontaTela
	 * succeeds.
	 */
	public WDObjet mWD_sDddCelular		= new WDChaineU();
	public WDObjet mWD_sEdtDataNasc		= new WDChaineU();
	public WDObjet mWD_sEdtEmail		= new WDChaineU();
	public WDObjet mWD_sEdtCelDDD		= new WDChaineU();
	public WDObjet mWD_sEdtCelular		= new WDChaineU();
	/**
	 * Web id of the customer found by pMontaTela; pBtnSalvarRecSenha and pUpdtSimples send it as
	 * clienteIdWeb, so those calls depend on a successful lookup first.
	 */
	public WDObjet mWD_sCliCodigoUUID		= new WDChaineU();
	public WDObjet mWD_sCliNome		= new WDChaineU();
	public WDObjet mWD_sCliSexo		= new WDChaineU();
	public WDObjet mWD_sCliResEndereco		= new WDChaineU();
	public WDObjet mWD_sCliResNumero		= new WDChaineU();
	public WDObjet mWD_sCliResCmpEndereco		= new WDChaineU();
	public WDObjet mWD_sCliResBairro		= new WDChaineU();
	public WDObjet mWD_sCliResCidade		= new WDChaineU();
	public WDObjet mWD_sCliResUf		= new WDChaineU();
	public WDObjet mWD_sCliResCep		= new WDChaineU();
	public WDObjet mWD_sCliExtLatitude		= new WDChaineU();
	public WDObjet mWD_sCliExtLongitude		= new WDChaineU();
	public WDObjet mWD_sCliResDDDTelefone		= new WDChaineU();
	public WDObjet mWD_sCliResTelefone		= new WDChaineU();
	/**
	 * Preferred store from the lookup; pUpdtSimples sends it only when it is above zero and
	 * otherwise falls back to mWD_nLojNumero.
	 */
	public WDObjet mWD_nCliextLojPreferencia		= new WDEntier4();
	public WDObjet mWD_nLojNumero		= new WDEntier4();
	public WDObjet mWD_nCliPerMail		= new WDEntier4();
	public WDObjet mWD_nCliextPerSMS		= new WDEntier4();
	/**
	 * Holds 1 when the lookup returned a non-empty regulation acceptance date and 0 otherwise.
	 */
	public WDObjet mWD_nInsOcoRegulamento		= new WDEntier4();
	public WDObjet mWD_bclientePossuiSenhaWeb		= new WDBooleen();
	/**
	 * Shared message slot read by callers after a routine; pMontaTela and pBtnSalvarRecSenha clear
	 * it to empty before or when no error is found, while the token routines only ever write to it
	 * on failure.
	 */
	public WDObjet mWD_sDescErro		= new WDChaineU();
	/**
	 * pUpdtSimples sets this both ways; the two token-update routines only set it to true, so
	 * after a successful token call it keeps whatever value it had before.
	 */
	public WDObjet mWD_bErro		= new WDBooleen();
	/**
	 * Starts true in the constructor, which makes a successful pBtnSalvarTrocSenha clear the saved
	 * login data through fWD_pDesloga unless a caller turns it off first.
	 */
	public WDObjet mWD_bDesloga		= new WDBooleen();
	/**
	 * Set to true when the lookup says the customer has no web password, and to false when contact
	 * data is present for masking; it stays unchanged when the contact-data error path is taken.
	 */
	public WDObjet mWD_pAlteraInformacoes		= new WDBooleen();
	public WDObjet mWD_dCliDtaNascimento		= new WDDate();
	/**
	 * Starts at 0; pTrataTipoEnvioSenha sets it to 0, 1, 2 or 3 from the global customer's
	 * contacts, and pBtnSalvarRecSenha treats any value of -1 or below as "use the app parameter
	 * instead".
	 */
	public WDObjet mWD_nMetodoDeEnvioSenha		= new WDEntier4();
	/**
	 * Starts unallocated and is replaced in the constructor, so any routine that calls checkType
	 * on it relies on construction having finished.
	 */
	public WDObjet mWD_pclComunicacao		= WDVarNonAllouee.ref;

	
	// CONSTRUCTEUR
	
	public GWDCSenha()
	{
		// Allocates the dynamic holder before initExecConstructeurClasse so the field exists even
		// if the setup below throws; the actual client is assigned into it at the end of the try
		// block.
		mWD_pclComunicacao = new WDInstanceDynamique(GWDCComunicaServer.class);
	
		initExecConstructeurClasse();
		try {
			
			// Resets every edit and lookup string to empty so routines comparing against "" start
			// from a known state.
			mWD_sCpfCnpj.setValeur("");
			mWD_sEdtSenhaAtual.setValeur("");
			mWD_sEdtNovaSenha.setValeur("");
			mWD_sEdtConfSenha.setValeur("");
			mWD_sDescErro.setValeur("");
			mWD_sEmail.setValeur("");
			mWD_sCelular.setValeur("");
			mWD_sDddCelular.setValeur("");
			mWD_sEdtEmail.setValeur("");
			mWD_sEdtCelular.setValeur("");
			mWD_sEdtCelDDD.setValeur("");
			mWD_sEdtDataNasc.setValeur("");
			mWD_sCliCodigoUUID.setValeur("");
			// Default true: after a successful password change the saved session is cleared unless
			// a caller sets this to false.
			mWD_bDesloga.setValeur(true);
			mWD_dCliDtaNascimento.setValeur("");
			// Zero means neither the "use parameter" branch of pBtnSalvarRecSenha (which needs -1
			// or below) nor any contact-based choice has been made yet.
			mWD_nMetodoDeEnvioSenha.setValeur(0);
			// Builds the shared client from the project's URL, id and secret; it is assigned last,
			// so if an earlier line fails the holder stays empty and later checkType calls on it
			// will fail.
			mWD_pclComunicacao.setValeur(
				new GWDCComunicaServer(
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, 
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, 
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS
					));
			
		} catch (WDErreurNonFatale e) {
			// Errors are reported through catch_GEN and the constructor returns early; the finally
			// block still closes the constructor context in that case.
			e.catch_GEN();
			return;
		}catch (WDException e) {
			e.catch_GEN();
			return;
		}finally{
			// Runs on every exit path, so the init/fin pair stays balanced even when construction
			// is cut short.
			finExecConstructeurClasse();
		}
	}
	
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Fixed value handed back to the framework for this class's data-file context; it does not
	 * depend on instance state.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Maps a lower-case member name to its field by straight comparison, e.g. "sdescerro" returns
	 * mWD_sDescErro; any name not listed here goes to the parent class, so a renamed field must be
	 * updated both here and in getMembreByIndex.
	 */
	protected WDObjet getMembreByName(String chaineNorm)
	{
		if (chaineNorm.equals("scpfcnpj"))
			return mWD_sCpfCnpj;
		if (chaineNorm.equals("sedtsenhaatual"))
			return mWD_sEdtSenhaAtual;
		if (chaineNorm.equals("sedtnovasenha"))
			return mWD_sEdtNovaSenha;
		if (chaineNorm.equals("sedtconfsenha"))
			return mWD_sEdtConfSenha;
		if (chaineNorm.equals("semail"))
			return mWD_sEmail;
		if (chaineNorm.equals("scelular"))
			return mWD_sCelular;
		if (chaineNorm.equals("sdddcelular"))
			return mWD_sDddCelular;
		if (chaineNorm.equals("sedtdatanasc"))
			return mWD_sEdtDataNasc;
		if (chaineNorm.equals("sedtemail"))
			return mWD_sEdtEmail;
		if (chaineNorm.equals("sedtcelddd"))
			return mWD_sEdtCelDDD;
		if (chaineNorm.equals("sedtcelular"))
			return mWD_sEdtCelular;
		if (chaineNorm.equals("sclicodigouuid"))
			return mWD_sCliCodigoUUID;
		if (chaineNorm.equals("sclinome"))
			return mWD_sCliNome;
		if (chaineNorm.equals("sclisexo"))
			return mWD_sCliSexo;
		if (chaineNorm.equals("scliresendereco"))
			return mWD_sCliResEndereco;
		if (chaineNorm.equals("scliresnumero"))
			return mWD_sCliResNumero;
		if (chaineNorm.equals("sclirescmpendereco"))
			return mWD_sCliResCmpEndereco;
		if (chaineNorm.equals("scliresbairro"))
			return mWD_sCliResBairro;
		if (chaineNorm.equals("sclirescidade"))
			return mWD_sCliResCidade;
		if (chaineNorm.equals("scliresuf"))
			return mWD_sCliResUf;
		if (chaineNorm.equals("sclirescep"))
			return mWD_sCliResCep;
		if (chaineNorm.equals("scliextlatitude"))
			return mWD_sCliExtLatitude;
		if (chaineNorm.equals("scliextlongitude"))
			return mWD_sCliExtLongitude;
		if (chaineNorm.equals("scliresdddtelefone"))
			return mWD_sCliResDDDTelefone;
		if (chaineNorm.equals("sclirestelefone"))
			return mWD_sCliResTelefone;
		if (chaineNorm.equals("ncliextlojpreferencia"))
			return mWD_nCliextLojPreferencia;
		if (chaineNorm.equals("nlojnumero"))
			return mWD_nLojNumero;
		if (chaineNorm.equals("nclipermail"))
			return mWD_nCliPerMail;
		if (chaineNorm.equals("ncliextpersms"))
			return mWD_nCliextPerSMS;
		if (chaineNorm.equals("ninsocoregulamento"))
			return mWD_nInsOcoRegulamento;
		if (chaineNorm.equals("bclientepossuisenhaweb"))
			return mWD_bclientePossuiSenhaWeb;
		if (chaineNorm.equals("sdescerro"))
			return mWD_sDescErro;
		if (chaineNorm.equals("berro"))
			return mWD_bErro;
		if (chaineNorm.equals("bdesloga"))
			return mWD_bDesloga;
		if (chaineNorm.equals("palterainformacoes"))
			return mWD_pAlteraInformacoes;
		if (chaineNorm.equals("dclidtanascimento"))
			return mWD_dCliDtaNascimento;
		if (chaineNorm.equals("nmetododeenviosenha"))
			return mWD_nMetodoDeEnvioSenha;
		if (chaineNorm.equals("pclcomunicacao"))
			return mWD_pclComunicacao;
		return super.getMembreByName(chaineNorm);
	}
	
	/**
	 * Describes members by position for reflection and serialization: indices 0 to 37 are this
	 * class's 38 fields in declaration order, each flagged non-static and serializable with no
	 * mapping or copy options.
	 */
	protected boolean getMembreByIndex(int index, Membre membre) {
	
		switch(index)
		{
			// Each case fills the same descriptor fields; only the reference, the Java name and
			// the script name differ, and the case number fixes the member's position.
			case 0:
				membre.m_refMembre = mWD_sCpfCnpj;
				membre.m_strNomMembre = "mWD_sCpfCnpj";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCpfCnpj";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 1:
				membre.m_refMembre = mWD_sEdtSenhaAtual;
				membre.m_strNomMembre = "mWD_sEdtSenhaAtual";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtSenhaAtual";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 2:
				membre.m_refMembre = mWD_sEdtNovaSenha;
				membre.m_strNomMembre = "mWD_sEdtNovaSenha";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtNovaSenha";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 3:
				membre.m_refMembre = mWD_sEdtConfSenha;
				membre.m_strNomMembre = "mWD_sEdtConfSenha";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtConfSenha";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 4:
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmail";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 5:
				membre.m_refMembre = mWD_sCelular;
				membre.m_strNomMembre = "mWD_sCelular";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCelular";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 6:
				membre.m_refMembre = mWD_sDddCelular;
				membre.m_strNomMembre = "mWD_sDddCelular";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDddCelular";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 7:
				membre.m_refMembre = mWD_sEdtDataNasc;
				membre.m_strNomMembre = "mWD_sEdtDataNasc";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtDataNasc";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 8:
				membre.m_refMembre = mWD_sEdtEmail;
				membre.m_strNomMembre = "mWD_sEdtEmail";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtEmail";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 9:
				membre.m_refMembre = mWD_sEdtCelDDD;
				membre.m_strNomMembre = "mWD_sEdtCelDDD";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtCelDDD";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 10:
				membre.m_refMembre = mWD_sEdtCelular;
				membre.m_strNomMembre = "mWD_sEdtCelular";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEdtCelular";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 11:
				membre.m_refMembre = mWD_sCliCodigoUUID;
				membre.m_strNomMembre = "mWD_sCliCodigoUUID";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliCodigoUUID";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 12:
				membre.m_refMembre = mWD_sCliNome;
				membre.m_strNomMembre = "mWD_sCliNome";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliNome";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 13:
				membre.m_refMembre = mWD_sCliSexo;
				membre.m_strNomMembre = "mWD_sCliSexo";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliSexo";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 14:
				membre.m_refMembre = mWD_sCliResEndereco;
				membre.m_strNomMembre = "mWD_sCliResEndereco";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResEndereco";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 15:
				membre.m_refMembre = mWD_sCliResNumero;
				membre.m_strNomMembre = "mWD_sCliResNumero";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResNumero";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 16:
				membre.m_refMembre = mWD_sCliResCmpEndereco;
				membre.m_strNomMembre = "mWD_sCliResCmpEndereco";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResCmpEndereco";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 17:
				membre.m_refMembre = mWD_sCliResBairro;
				membre.m_strNomMembre = "mWD_sCliResBairro";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResBairro";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 18:
				membre.m_refMembre = mWD_sCliResCidade;
				membre.m_strNomMembre = "mWD_sCliResCidade";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResCidade";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 19:
				membre.m_refMembre = mWD_sCliResUf;
				membre.m_strNomMembre = "mWD_sCliResUf";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResUf";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 20:
				membre.m_refMembre = mWD_sCliResCep;
				membre.m_strNomMembre = "mWD_sCliResCep";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResCep";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 21:
				membre.m_refMembre = mWD_sCliExtLatitude;
				membre.m_strNomMembre = "mWD_sCliExtLatitude";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliExtLatitude";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 22:
				membre.m_refMembre = mWD_sCliExtLongitude;
				membre.m_strNomMembre = "mWD_sCliExtLongitude";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliExtLongitude";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 23:
				membre.m_refMembre = mWD_sCliResDDDTelefone;
				membre.m_strNomMembre = "mWD_sCliResDDDTelefone";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResDDDTelefone";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 24:
				membre.m_refMembre = mWD_sCliResTelefone;
				membre.m_strNomMembre = "mWD_sCliResTelefone";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCliResTelefone";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 25:
				membre.m_refMembre = mWD_nCliextLojPreferencia;
				membre.m_strNomMembre = "mWD_nCliextLojPreferencia";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCliextLojPreferencia";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 26:
				membre.m_refMembre = mWD_nLojNumero;
				membre.m_strNomMembre = "mWD_nLojNumero";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLojNumero";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 27:
				membre.m_refMembre = mWD_nCliPerMail;
				membre.m_strNomMembre = "mWD_nCliPerMail";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCliPerMail";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 28:
				membre.m_refMembre = mWD_nCliextPerSMS;
				membre.m_strNomMembre = "mWD_nCliextPerSMS";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCliextPerSMS";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 29:
				membre.m_refMembre = mWD_nInsOcoRegulamento;
				membre.m_strNomMembre = "mWD_nInsOcoRegulamento";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nInsOcoRegulamento";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 30:
				membre.m_refMembre = mWD_bclientePossuiSenhaWeb;
				membre.m_strNomMembre = "mWD_bclientePossuiSenhaWeb";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bclientePossuiSenhaWeb";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 31:
				membre.m_refMembre = mWD_sDescErro;
				membre.m_strNomMembre = "mWD_sDescErro";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDescErro";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 32:
				membre.m_refMembre = mWD_bErro;
				membre.m_strNomMembre = "mWD_bErro";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bErro";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 33:
				membre.m_refMembre = mWD_bDesloga;
				membre.m_strNomMembre = "mWD_bDesloga";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bDesloga";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 34:
				membre.m_refMembre = mWD_pAlteraInformacoes;
				membre.m_strNomMembre = "mWD_pAlteraInformacoes";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pAlteraInformacoes";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 35:
				membre.m_refMembre = mWD_dCliDtaNascimento;
				membre.m_strNomMembre = "mWD_dCliDtaNascimento";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dCliDtaNascimento";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 36:
				membre.m_refMembre = mWD_nMetodoDeEnvioSenha;
				membre.m_strNomMembre = "mWD_nMetodoDeEnvioSenha";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMetodoDeEnvioSenha";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
			case 37:
				membre.m_refMembre = mWD_pclComunicacao;
				membre.m_strNomMembre = "mWD_pclComunicacao";
			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pclComunicacao";			
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
			
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
	
				return true;
		}
		// Indices past this class's own members are shifted down by 38 before going to the parent,
		// e.g. index 40 becomes the parent's index 2; adding a field here means raising both this
		// offset and the case list.
		return super.getMembreByIndex(index-38, membre);
	
	}
	
	/**
	 * Registers the static descriptor with the runtime; it must run before the class is used by
	 * name.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	// ROUTINES
	public void fWD_pBtnSalvarRecSenha() {
	
		// Posts a password recovery: it resolves the send method, builds a request with the new
		// password and the message templates, sends it through the shared client and copies any
		// error into mWD_sDescErro.
		initExecMethodeClasse("pBtnSalvarRecSenha");		
		try {
			WDObjet w_cliente = new WDVariant();
			WDObjet wL_TipoEnvioSenha = new WDEntier4();
			WDObjet wL_TipoEnvioSenhaApp = new WDEntier4();
			WDObjet wL_parTituloEmail = new WDChaineU();
			WDObjet wL_parTituloSMS = new WDChaineU();
			
			try {
					
					// val turns the parameter text into a number; a missing or non-numeric
					// parameter gives 0, which is then used only if mWD_nMetodoDeEnvioSenha is -1
					// or below.
					wL_TipoEnvioSenhaApp.setValeur(
						WDAPIChaine.val(
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
							.fWD_getParametros(
								new WDChaineU("PARMETODODEENVIOSENHA")))
						 );
					
					wL_parTituloEmail.setValeur(
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
						.fWD_getParametros(
							new WDChaineU("PARDESCCLUBETITULOEMAIL")));
					
					wL_parTituloSMS.setValeur(
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
						.fWD_getParametros(
							new WDChaineU("PARMOBASSSMSRECSENHA")));
					
					// Example: after pTrataTipoEnvioSenha sets 2, the request sends 2; if a caller
					// stored -1, the app parameter read above is sent instead.
					if ( mWD_nMetodoDeEnvioSenha.opInfEgal(-1)){
						wL_TipoEnvioSenha.setValeur(wL_TipoEnvioSenhaApp);
					}else{
						wL_TipoEnvioSenha.setValeur(mWD_nMetodoDeEnvioSenha);
					}
					
					// An empty SMS signature parameter is replaced by a fixed default, so the
					// signature sent is never empty.
					if (wL_parTituloSMS.opEgal("", 0)){
						wL_parTituloSMS.setValeur("ICRMMobile");
					}
					
					// Uses this instance's UUID from the last pMontaTela, not the global customer,
					// so recovery can run for a customer who is not logged in.
					w_cliente.get("clienteIdWeb").setValeur(mWD_sCliCodigoUUID);
					// The password is converted to UTF-8 first so accented characters encode the
					// same way on both sides, then passed through WDAPIEncode mode 5;
					// pBtnSalvarTrocSenha uses the same encoding.
					w_cliente.get("clienteSenhaWeb").setValeur(
							WDAPIEncode.encode(
									WDAPIChaine.chaineVersUTF8( mWD_sEdtNovaSenha),
								5));
					
					// The change flag is sent as the string "0" in the same way by both save
					// routines.
					w_cliente.get("clienteTrocaSenha").setValeur("0");
					w_cliente.get("mensagemTipoEnvio").setValeur(wL_TipoEnvioSenha);
					w_cliente.get("mensagemSmsAssinatura").setValeur(wL_parTituloSMS);
					// The e-mail subject is the fixed prefix followed directly by the parameter
					// text; an empty parameter leaves just the prefix with its trailing space.
					w_cliente.get("mensagemEmailTitulo").setValeur(
							new WDChaineU("Recupera Senha ").opPlus(wL_parTituloEmail));
					
					// Both templates carry a %1 placeholder that this method does not replace;
					// only the password field above holds the actual value.
					w_cliente.get("mensagemSmsConteudo").setValeur("Recuperação de Senha\r\n" +
				"Nova Senha: %1");
					
					w_cliente.get("mensagemEmailConteudo").setValeur("<table align=Center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\r\n" +
				"<tbody><tr>\r\n" +
				"<td><div align=\"left\">\r\n" +
				"\r\n" +
				"<p>"+
				"Recuperação de Senha. </p>\r\n"+
				"<p>"+
				"Nova Senha: %1"+"\r\n"+"\r\n"+
				"<p>"+
				"Será necessário alterá-la no seu primeiro acesso ao sistema.</p>"+ "\r\n"+"\r\n"+
				"<p>"+
				"Esta é uma mensagem automática. Solicitamos, por favor, não responder este e-mail."+
				"</p>"+ "\r\n"+
				"\r\n" +
				"</div></td>\r\n" +
				"</tr>\r\n" +
				"<tr>\r\n" +
				"<td>\r\n" +
				"<div style=\"width:776px; height:122px; position:relative; margin-left:auto; margin-right:auto; \">\r\n" +
				"<div style=\"position:relative; margin-left:35px; padding-top:70px; font-size:32px; font-family:verdana; font-weight:bold; color:#494949; text-shadow:0 1px 0 #EEEEEE\"></div>\r\n" +
				"</div>\r\n" +
				"</td>\r\n" +
				"</tr>\r\n" +
				"<tr>\r\n" +
				"<td></td>\r\n" +
				"</tr>\r\n" +				
				"<tr>\r\n" +
				"<td></td>\r\n" +
				"</tr>  \r\n" +
				"</tbody></table>");
					
					
					// Resource "cliente", version "v2", action "updpassword" over POST with the
					// variant as the body; the result is read only from the client's fields
					// afterwards.
					mWD_pclComunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"),
							new WDChaineU("v2"),
							new WDChaineU("updpassword"),
							new WDChaineU("POST"),
							w_cliente);
							
					
					
					// An error copies the client's message; otherwise the field is cleared, so
					// callers can test mWD_sDescErro for empty to detect success.
					if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0)){
						mWD_sDescErro.setValeur(mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_sDescErro);
					}else{
						mWD_sDescErro.setValeur("" );
					}
					
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}catch (WDException e) {
					e.catch_GEN();
					return;
				}
		} finally{
			finExecMethodeClasse();
		}
	}
	/**
	 * Checks a login through the shared client and returns an empty string on success, or a
	 * message: the PARMOBMSGERROLOGIN parameter when it is set, else a fixed fallback.
	 */
	public WDObjet fWD_pVerificaSenha(WDObjet sEmailOuCPF, WDObjet sSenha) {
	
		initExecMethodeClasse("pVerificaSenha");
		WDObjet sResult;		
		try {
			WDObjet sMsgPadrao = new WDChaineU();
			sResult = new WDChaineU();
			WDObjet sEmail = new WDChaineU();
			// The first parameter is accepted as either an e-mail or a document and is passed on
			// as-is to fWD_cliente_Login.
			sEmail = WDParametre.traiterParametre(sEmailOuCPF, 1, 16, 0);
			sSenha = WDParametre.traiterParametre(sSenha, 2, 16, 0);
			
			try {
					sMsgPadrao.setValeur("");
					sResult.setValeur("");
					sMsgPadrao.setValeur(
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros
							.checkType(GWDCParametros.class)
							.fWD_getParametros(new WDChaineU("PARMOBMSGERROLOGIN")));
					
					// Only the client's mWD_bErro is read afterwards; the login response itself is
					// not copied into this instance.
					mWD_pclComunicacao.checkType(GWDCComunicaServer.class).fWD_cliente_Login(sEmail, sSenha);
					
					if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)){
						sResult.setValeur("");
					}else{
						// Example: a parameter "Senha incorreta" is returned as-is; an empty
						// parameter gives the fixed "Dados Inválidos!" text.
						if ( sMsgPadrao.opDiff("")){
							sResult.setValeur(sMsgPadrao );
						}else{
							sResult.setValeur("Dados Inválidos!");
						}	
					}
					
					
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					// On a runtime error the framework's return value is handed back instead of
					// sResult.
					return e.getValeurRetour();
				}catch (WDException e) {
					e.catch_GEN();
					return e.getValeurRetour();
				}
		} finally{
			finExecMethodeClasse();
		}
		return sResult;
	}
	/**
	 * Changes the password of the logged-in customer and, if it succeeds and mWD_bDesloga is true,
	 * logs out by calling fWD_pDesloga.
	 */
	public void fWD_pBtnSalvarTrocSenha() {
	
		initExecMethodeClasse("pBtnSalvarTrocSenha");		
		try {
			WDObjet w_cliente = new WDVariant();
			
			try {
								
					
					// The id comes from the global customer object rather than this instance, so
					// this routine needs a logged-in session and does not need pMontaTela first.
					w_cliente.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
					w_cliente.get("clienteSenhaWeb").setValeur(
							WDAPIEncode.encode(
									WDAPIChaine.chaineVersUTF8( mWD_sEdtNovaSenha),
								5));
					
					w_cliente.get("clienteTrocaSenha").setValeur("0");
					
					
					mWD_pclComunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"),
							new WDChaineU("v2"),
							new WDChaineU("updpassword"),
							new WDChaineU("POST"),
							w_cliente);
							
					
					
					// On failure the client's message is copied; on success mWD_sDescErro is not
					// touched, so it keeps any earlier value.
					if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0)){
						
						mWD_sDescErro.setValeur(mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_sDescErro);
					}else{
						// Logout happens only after the server accepted the change, so a failed
						// change leaves the saved credentials in place.
						if ( mWD_bDesloga.opEgal(true, 0)){
							fWD_pDesloga();
						}
						

					}
					
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}catch (WDException e) {
					e.catch_GEN();
					return;
				}
		} finally{
			finExecMethodeClasse();
		}
	}
	/**
	 * Clears the stored session from the local "parametros" data file by looking up four records
	 * by name, blanking their content, and then dropping the global customer object.
	 */
	public void fWD_pDesloga() {
	
		initExecMethodeClasse("pDesloga");
		try {
					// Each block positions on the first record whose name matches, and only a
					// found record is modified, so a missing record is skipped without error.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"), WDAPIHF.getRubriqueSansCasseNiAccent("parnome"), new WDChaineU("PARCPFCLIENTE"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean()) {
				        {
							WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur("");
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
						}
					} 

					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"), WDAPIHF.getRubriqueSansCasseNiAccent("parnome"), new WDChaineU("PARNOMECLIENTE"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean()) {
				        {
							WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur("");
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
						}
					} 

					
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"), WDAPIHF.getRubriqueSansCasseNiAccent("parnome"), new WDChaineU("PARSENHACLIENTE"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean()) {
				        {
							WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur("");
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
						}
					} 
				
					
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"), WDAPIHF.getRubriqueSansCasseNiAccent("parnome"), new WDChaineU("PARLOJACHECKIN"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean()) {
				        {
							// This record gets the number 0 instead of an empty string, unlike the
							// three above.
							WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
						}
					} 

					// The global customer is set to NULL only when it is not already null, so a
					// second logout does nothing here.
					if ( GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.isNotNull() ){
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.setValeur(WDObjet.NULL);
					}
			

		} catch (WDErreurNonFatale e) {
			// An error in any lookup stops the remaining steps, so later records and the global
			// customer may be left uncleared.
			e.catch_GEN();
			return;
		}catch (WDException e) {
			e.catch_GEN();
			return;
		}  finally{
			finExecMethodeClasse();
		}
	}
	/**
	 * Looks up a customer by document, fills every customer field from the response, masks the
	 * contact data for display and sets mWD_sDescErro to a message on any failure.
	 */
	public void fWD_pMontaTela(WDObjet sCpfCnpj) {
	
		initExecMethodeClasse("pMontaTela");		
		try {
			WDObjet wL_mail = new WDChaineU();
			WDObjet wL_celular = new WDChaineU();
			WDObjet wL_msgPadrao = new WDChaineU();
			WDObjet wL_Params = new WDVariant();
			
			// The document is copied into this method's local parameter; mWD_sCpfCnpj is only set
			// once the lookup returns code "000".
			sCpfCnpj = WDParametre.traiterParametre(sCpfCnpj, 1, 16, 1);
			
			try {
						
					wL_msgPadrao.setValeur(
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
							.fWD_getParametros(
								new WDChaineU("PARMOBMSGERROALTSENHA")));
					
					// The GET body is an empty variant; the document is passed as the extra
					// argument to fWD_enviaMensagem.
					wL_Params.setValeur("");
					
					mWD_sDescErro.setValeur("");
					// Clears the shared client's error flag first, so a failure from an earlier
					// call cannot be mistaken for one from this lookup.
					mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.setValeur(false);
				
					// Resource "cliente", version "v3", action "documento" over GET.
					mWD_pclComunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"),
							new WDChaineU("v3"),
							new WDChaineU("documento"),
							new WDChaineU("GET"),
							wL_Params,
							sCpfCnpj
							);
					
					// Two levels of result: the transport flag, then the response "code" field,
					// where "000" means found, "100" gives the not-registered message and any
					// other value gives the generic message.
					if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)){
						if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("000", 0)){
							
							wL_mail.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteEmailPrincipal"));
							
							mWD_sEmail.setValeur(wL_mail);
							
							mWD_sEdtCelDDD.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteCelularDDD"));
							
							mWD_sDddCelular.setValeur(mWD_sEdtCelDDD);
							
							wL_celular.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteCelularNumero"));
							
							
							
							
							mWD_sCelular.setValeur(wL_celular);			

							mWD_sCpfCnpj.setValeur(sCpfCnpj);
							
							// The birth date goes through the global date helper before being
							// stored in the date field.
							mWD_dCliDtaNascimento.setValeur(
									GWDCPGlobalProcedures_of_ICRMMobile.
										fWD_pgTrataDataRetorno(
											mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
											.mWD_vRetorno.get("clienteNascimento")));
							
							mWD_sCliCodigoUUID.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteIdWeb"));
							
							mWD_bclientePossuiSenhaWeb.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clientePossuiSenhaWeb"));
							
							// With no web password the user is sent to edit the data
							// (mWD_pAlteraInformacoes true) and no masking happens, so the edit
							// fields receive the raw e-mail and number.
							if ( mWD_bclientePossuiSenhaWeb.opEgal(false, 0)){
								mWD_pAlteraInformacoes.setValeur(true);
								
							}else{
									// Error only when there is no e-mail and the cell phone is
									// incomplete: e.g. empty e-mail with area code "47" but no
									// number triggers it, while an e-mail alone is enough to
									// continue. Non-short-circuit operators evaluate every
									// comparison.
									if ((wL_mail.opEgal("", 0)) &( mWD_sDddCelular.opEgal("", 0) | mWD_sCelular.opEgal("", 0))){
										if ( wL_msgPadrao.opDiff("")){
											mWD_sDescErro.setValeur(wL_msgPadrao);
										}else{
											mWD_sDescErro.setValeur("Cliente sem email ou celular para recuperação de senha.");
										}
									}else{
										mWD_pAlteraInformacoes.setValeur(false);
										// The address is split on "@" and then on "." to get a
										// piece that is used as a separator on the full address;
										// the pieces taken from either side of it are joined
										// around seven asterisks.
										if (wL_mail.opDiff("")){
											// Masks the e-mail address before showing it
											wL_mail.setValeur(
													
													WDAPIChaine.extraitChaine(wL_mail , 1,
														WDAPIChaine.extraitChaine(
															WDAPIChaine.extraitChaine(wL_mail, 1, new WDChaineU("@"), 1),
															1,
															new WDChaineU("."), 0), 0)
														.opPlus("*******")
														.opPlus(
																WDAPIChaine.extraitChaine(wL_mail , 1,
																		WDAPIChaine.extraitChaine(
																			WDAPIChaine.extraitChaine(wL_mail, 1, new WDChaineU("@"), 1),
																			1,
																			new WDChaineU("."), 0), 1														
																)
																));
											
										}
										
										// Only the last four digits stay visible: "988776655"
										// becomes "*****6655".
										if (wL_celular.opDiff("")){
											wL_celular.setValeur(
													new WDChaineU("*****")
													.opPlus( WDAPIChaine.droite(wL_celular, 4))
													);
												
										}
									}		
							}

							
							// The edit fields get the masked values, while mWD_sEmail and
							// mWD_sCelular keep the full ones set earlier.
							mWD_sEdtEmail.setValeur(wL_mail);
							mWD_sEdtCelular.setValeur(wL_celular);
							
							mWD_sCliCodigoUUID.setValeur(
								mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
								.mWD_vRetorno.get("clienteIdWeb"));
							
							mWD_sCliNome.setValeur(
								mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
								.mWD_vRetorno.get("clienteNome"));					
							
							mWD_sCliSexo.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteSexo"));
							
							mWD_sCliResEndereco.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResLogradouro"));
							
							
							mWD_sCliResNumero.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResNumero"));
							
							mWD_sCliResCmpEndereco.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResComplemento"));
							
							mWD_sCliResBairro.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResBairro"));
							
							mWD_sCliResCidade.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResCidade"));
							
							mWD_sCliResUf.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResUF"));
							
							mWD_sCliResCep.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResCep"));
							
							mWD_sCliResDDDTelefone.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResFoneDDD"));
							
							mWD_sCliResTelefone.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteResFoneNumero"));
							
							mWD_nCliextLojPreferencia.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteLojaPreferida"));
							
							mWD_nLojNumero.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteLojaCadastro"));
							
							mWD_nCliPerMail.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clientePermiteEnvioEmail"));
							
							mWD_nCliextPerSMS.setValeur(
									mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clientePermiteEnvioSMS"));
							
							
							
							// Only presence of the acceptance date is kept, as 1 or 0; the date
							// itself is not stored.
							if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class)
									.mWD_vRetorno.get("clienteDataAceiteRegulamentoFidelidade").opDiff("")){
								mWD_nInsOcoRegulamento.setValeur(1);
							}else{
								mWD_nInsOcoRegulamento.setValeur(0);
							}
							
							
							
							
						}else if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("100", 0)){
							
							mWD_sDescErro.setValeur("Cliente não cadastrado.");
						}else{
							
							mWD_sDescErro.setValeur("Erro desconhecido. Tente novamente mais tarde.");
						}
					}else{
					
						
						// When transport fails, the response code "004" is read as an invalid
						// document; any other code gives the generic retry message.
						if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("code").opEgal("004", 0)){
							mWD_sDescErro.setValeur("Cpf/Cnpj Inválido!");
						}else{
							mWD_sDescErro.setValeur("Erro desconhecido. Tente novamente mais tarde.");
						}
					}
					
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}catch (WDException e) {
					e.catch_GEN();
					return;
				}
		} finally{
			finExecMethodeClasse();
		}
	}
	/**
	 * Picks the password send method from the global customer's contacts: 3 when e-mail, area code
	 * and cell are all present, 1 when only the e-mail is, 2 when area code and cell are but not
	 * the e-mail, otherwise 0.
	 */
	public void fWD_pTrataTipoEnvioSenha() {
	
		initExecMethodeClasse("pTrataTipoEnvioSenha");
		try {
					
			// Reset first so that a customer with no usable contact ends with 0 instead of an
			// older choice.
			mWD_nMetodoDeEnvioSenha.setValeur(0);
			
			// Example: e-mail filled and area code filled but cell empty fails this test and the
			// last one, so the result is 1. It reads the global customer, so a logged-in customer
			// must be loaded.
			if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2.opDiff("") &
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular.opDiff("") &
				GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular.opDiff("")){
				mWD_nMetodoDeEnvioSenha.setValeur(3);
			}else if ( GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2.opDiff("")){
				mWD_nMetodoDeEnvioSenha.setValeur(1);
			}else if ((GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular.opDiff(""))
					& GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular.opDiff("")) {
			mWD_nMetodoDeEnvioSenha.setValeur(2);
			}	
			
			
			
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch (WDException e) {
				e.catch_GEN();
				return;
			}finally{
				finExecMethodeClasse();
			}
	}
	/**
	 * Stores the contact values typed by the user and builds a new password from the document, the
	 * birth date and a random number, optionally cut to the configured length.
	 */
	public void fWD_setCampos(WDObjet sEmail, WDObjet sDdd, WDObjet sCelular, WDObjet sDtaNasc) {
	
		initExecMethodeClasse("SetCampos");		
		try {
			WDObjet wL_senha = new WDChaineU();
			WDObjet wL_hasard = new WDChaineU();
			WDObjet wL_TamSenha = new WDEntier4();
			
			sEmail = WDParametre.traiterParametre(sEmail, 1, 16, 1);
			sDdd = WDParametre.traiterParametre(sDdd, 2, 16, 1);
			sCelular = WDParametre.traiterParametre(sCelular, 3, 16, 1);
			sDtaNasc = WDParametre.traiterParametre(sDtaNasc, 4, 24, 1);
			
			try {
						
						// nextInt(10000) returns 0 to 9999 and the "04d" format pads to four
						// digits, e.g. 7 becomes "0007".
						wL_hasard.setValeur(
								WDAPINum.numeriqueVersChaine(
										new WDEntier4(new SecureRandom().nextInt(10000)),
										new WDChaineU("04d")));
						
						// val of a missing or non-numeric parameter gives 0, which turns off
						// truncation below.
						wL_TamSenha.setValeur(
								WDAPIChaine.val(
									GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
									.fWD_getParametros(new WDChaineU("PARQTDCARCTSENHAWEB"))));
						
						
						// An empty birth date is replaced by today's date, so the date part of the
						// password always has some input.
						if ( sDtaNasc.opEgal("", 0)){
							sDtaNasc.setValeur(WDAPIDate.dateDuJour());
						}
					
						mWD_sEdtEmail.setValeur(sEmail);
						mWD_sEdtCelDDD.setValeur(sDdd);
						mWD_sEdtCelular.setValeur(sCelular);
						mWD_sEdtDataNasc.setValeur(sDtaNasc);
						
						// Separators are stripped so the sub-element taken below does not depend
						// on date format: "15/03/1990" and "15-03-1990" both become "15031990".
						if ( WDAPIChaine.chaineOccurrence(mWD_sEdtDataNasc ,new WDChaineU("/"))
								.opSup(0)){
							mWD_sEdtDataNasc.setValeur(
								WDAPIChaine.remplace(
									mWD_sEdtDataNasc ,new WDChaineU("/"),new WDChaineU("")));
							
						}
						
						if ( WDAPIChaine.chaineOccurrence(
									mWD_sEdtDataNasc ,new WDChaineU("-"))
									.opSup(0)){
								mWD_sEdtDataNasc.setValeur(
									WDAPIChaine.remplace(
										mWD_sEdtDataNasc ,new WDChaineU("-"),new WDChaineU("")));
								
							}
						
						
						
						// The password joins the start of mWD_sCpfCnpj, a slice of the cleaned
						// date and two slices of the random number; mWD_sCpfCnpj is set only by a
						// successful pMontaTela, so this must run after it.
						wL_senha.setValeur( 
								mWD_sCpfCnpj.extraireDebutElement(3)
								.opPlus(mWD_sEdtDataNasc.extraireSousElement(3, 4))
								.opPlus(WDAPIChaine.val(wL_hasard).extraireDebutElement(2))
								.opPlus(WDAPIChaine.val(wL_hasard).extraireSousElement(3,4)));
					
						// Example: with the parameter at 6, only the first 6 characters are kept;
						// 0 or a negative value keeps the whole string.
						if ( wL_TamSenha.opSup(0)){
							wL_senha.setValeur(WDAPIChaine.gauche(wL_senha, wL_TamSenha.getInt()));
						}
						
						// The result is only stored; pBtnSalvarRecSenha or pBtnSalvarTrocSenha
						// send it later.
						mWD_sEdtNovaSenha.setValeur(wL_senha);
								
						
					} catch (WDErreurNonFatale e) {
						e.catch_GEN();
						return;
					}catch (WDException e) {
						e.catch_GEN();
						return;
					}
		} finally{
			finExecMethodeClasse();
		}
	}
	/**
	 * Sends a full customer update that combines the stored lookup fields with the four new
	 * contact values, and returns mWD_bErro after setting it and mWD_sDescErro from the outcome.
	 */
	public WDObjet fWD_pUpdtSimples(WDObjet dtaNasc, WDObjet ddd1, WDObjet celular, WDObjet email) {
	
		initExecMethodeClasse("pUpdtSimples");		
		try {
			WDObjet wL_Errocod = new WDEntier4();
			WDObjet wL_Params = new WDVariant();
			WDObjet wL_MsgErro = new WDChaineU();
			WDObjet wL_DtaSis = WDVarNonAllouee.ref;
			
			dtaNasc = WDParametre.traiterParametre(dtaNasc, 1, 24, 1);
			ddd1 = WDParametre.traiterParametre(ddd1, 2, 16, 1);
			celular = WDParametre.traiterParametre(celular, 3, 16, 1);
			email = WDParametre.traiterParametre(email, 4, 16, 1);
			
			try {
						wL_Errocod.setValeur(0);
						wL_MsgErro.setValeur("");
				 // A separate client is built for this call, so the shared mWD_pclComunicacao and
				 // its last response stay unchanged.
				 WDObjet wL_Comunicacao = new WDInstanceDynamique(GWDCComunicaServer.class);
				wL_Comunicacao.setValeur(
						new GWDCComunicaServer(
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, 
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, 
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS
							));
				
				
				wL_Params.get("clienteIdWeb").setValeur(mWD_sCliCodigoUUID);
				wL_Params.get("clienteNome").setValeur(mWD_sCliNome);
				// The birth date is sent as text in YYYY-MM-DD form, e.g. 15 March 1990 as
				// "1990-03-15".
				wL_Params.get("clienteNascimento").setValeur(WDAPIDate.dateVersChaine( dtaNasc,"YYYY-MM-DD"));
				wL_Params.get("clienteSexo").setValeur(mWD_sCliSexo);
				wL_Params.get("clienteResLogradouro").setValeur(mWD_sCliResEndereco);
				wL_Params.get("clienteResNumero").setValeur(mWD_sCliResNumero);
				wL_Params.get("clienteResComplemento").setValeur(mWD_sCliResCmpEndereco);
				wL_Params.get("clienteResBairro").setValeur(mWD_sCliResBairro);
				wL_Params.get("clienteResCidade").setValeur(mWD_sCliResCidade);
				wL_Params.get("clienteResUF").setValeur(mWD_sCliResUf);
				wL_Params.get("clienteResCep").setValeur(mWD_sCliResCep);
				wL_Params.get("clienteResFoneDDD").setValeur(mWD_sCliResDDDTelefone);
				wL_Params.get("clienteResFoneNumero").setValeur(mWD_sCliResTelefone);
				wL_Params.get("clienteCelularDDD").setValeur(ddd1);
				wL_Params.get("clienteCelularNumero").setValeur(celular);
				wL_Params.get("clienteEmailPrincipal").setValeur(email);
				// The alternative e-mail is always sent empty, replacing whatever the server held.
				wL_Params.get("clienteEmailAlternativo").setValeur("");
				// Example: preference 0 and registration store 12 send 12; preference 5 sends 5.
				if ( mWD_nCliextLojPreferencia.opSup(0)){
					wL_Params.get("clienteLojaPreferida").setValeur(mWD_nCliextLojPreferencia);
				}
				else
				{
					wL_Params.get("clienteLojaPreferida").setValeur(mWD_nLojNumero);
				}
				wL_Params.get("clientePermiteEnvioEmail").setValeur(mWD_nCliPerMail);
				wL_Params.get("clientePermiteEnvioSMS").setValeur(mWD_nCliextPerSMS);
				
				// Resource "cliente", version "v2", action "upd" over POST.
				wL_Comunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"),
						new WDChaineU("v2"),
						new WDChaineU("upd"),
						new WDChaineU("POST"),
						wL_Params);
				
				// Both outcomes set both fields, unlike the token routines; success writes a fixed
				// confirmation text into mWD_sDescErro, so a non-empty message does not by itself
				// mean failure.
				if ( wL_Comunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)){
					mWD_bErro.setValeur(false);
					mWD_sDescErro.setValeur("Dados atualizados com sucesso.");
				}else{	
					mWD_bErro.setValeur(true);
					mWD_sDescErro.setValeur(wL_Comunicacao.checkType(GWDCComunicaServer.class).mWD_sDescErro);
				}
				
				
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally{
			finExecMethodeClasse();
		}
			
		// Returns the field object itself, so later changes to mWD_bErro are visible through the
		// returned reference.
		return mWD_bErro;
	}
	/**
	 * Asks the server to generate a password token for a document and returns the full response
	 * variant on success, or an empty variant on failure.
	 */
	public WDObjet fWD_pSolicitaToken(WDObjet sCpfCnpj) {
	
		initExecMethodeClasse("pSolicitaToken");	
		WDObjet sRetWS;
		try {
			WDObjet cliente = new WDVariant();
			sRetWS = new WDVariant();
			WDVarNonAllouee sParams = WDVarNonAllouee.ref ;
			sCpfCnpj = WDParametre.traiterParametre(sCpfCnpj, 1, 16, 1);
			
			try {
				WDObjet wL_Comunicacao = new WDInstanceDynamique(GWDCComunicaServer.class);
				wL_Comunicacao.setValeur(
						new GWDCComunicaServer(
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, 
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, 
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS
							));
					
					
					// The send method is taken from mWD_nMetodoDeEnvioSenha, so
					// pTrataTipoEnvioSenha or a caller must set it before this call, or 0 is sent.
					cliente.get("cliCpfCnpj").setValeur(sCpfCnpj);
					cliente.get("tipoComunicacao").setValeur(mWD_nMetodoDeEnvioSenha);
					
					// Resource "cliente", version "v1", path "senha/gerartoken" over POST, through
					// a throwaway client.
					wL_Comunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), 
						new WDChaineU("senha/gerartoken"), new WDChaineU("POST"), cliente);
					
					// On failure the error is not copied anywhere, so callers can only tell
					// failure by the empty result.
					if ( wL_Comunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)){
					
							sRetWS.setValeur(wL_Comunicacao.checkType(GWDCComunicaServer.class).mWD_vRetorno );
					}
					

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally{
			finExecMethodeClasse();
		}
			
		return sRetWS;
	}
	/**
	 * Redeems a password token: sends the document, the new password and the token, both encoded
	 * like the save routines, along with the current send method, and records only a failure.
	 */
	public void fWD_pAlteraSenhaToken(WDObjet sAlteraSenhaToken, WDObjet sToken, WDObjet sCpf) {
	
		initExecMethodeClasse("pAlteraSenhaToken");
		try {
			WDObjet sClienteToken = new WDVariant();
			
			sAlteraSenhaToken = WDParametre.traiterParametre(sAlteraSenhaToken, 1, 16, 1);
			sToken = WDParametre.traiterParametre(sToken, 2, 16, 1);
			sCpf = WDParametre.traiterParametre(sCpf, 3, 16, 1);
			
			try {
							
							sClienteToken.get("cliCpfCnpj").setValeur(sCpf);
							// New password and token both go through UTF-8 conversion and
							// WDAPIEncode mode 5, the same encoding used for clienteSenhaWeb.
							sClienteToken.get("clienteNovaSenha").setValeur(
								WDAPIEncode.encode(
										WDAPIChaine.chaineVersUTF8( sAlteraSenhaToken),
									5));
							
							sClienteToken.get("clienteTokenSenha").setValeur(
									WDAPIEncode.encode(
											WDAPIChaine.chaineVersUTF8( sToken),
										5));
							
							sClienteToken.get("tipoComunicacao").setValeur(mWD_nMetodoDeEnvioSenha);
							
							// Resource "cliente", version "v1", path "senha/upd" over POST on the
							// shared client, so its mWD_vRetorno is replaced by this response.
							mWD_pclComunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"),
									new WDChaineU("v1"),
									new WDChaineU("senha/upd"),
									new WDChaineU("POST"),
									sClienteToken
									);
							
							// Only the failure case writes the fields; a success leaves mWD_bErro
							// and mWD_sDescErro as they were.
							if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0)){
								mWD_bErro.setValeur(true);
								mWD_sDescErro.setValeur(mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_sDescErro);
							}
							
					
					
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Requests a card-password token for a document and returns the response variant on success or
	 * an empty variant otherwise.
	 */
	public WDObjet fWD_pSolicitaTokenSenhaCartao(WDObjet cpf) {
	
		initExecMethodeClasse("pSolicitaTokenSenhaCartao");	
		WDObjet sRetWS;
		try {
			WDObjet cliente = new WDVariant();
			sRetWS = new WDVariant();
			WDVarNonAllouee sParams = WDVarNonAllouee.ref ;
			cpf = WDParametre.traiterParametre(cpf, 1, 16, 1);
			
			try {
				
				// The body is set to an empty string; the document goes as the extra argument, as
				// in the GET in pMontaTela.
				cliente.setValeur("");
				WDObjet wL_Comunicacao = new WDInstanceDynamique(GWDCComunicaServer.class);
				wL_Comunicacao.setValeur(
						new GWDCComunicaServer(
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS, 
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS, 
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS
							));
					
					// Resource "cliente", version "v1", path "token/senha/cartao" over GET, using
					// a throwaway client so the shared one keeps its state.
					wL_Comunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"), new WDChaineU("v1"), 
								new WDChaineU("token/senha/cartao"), new WDChaineU("GET"), cliente, cpf);
					
					if ( wL_Comunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0)){
					
							sRetWS.setValeur(wL_Comunicacao.checkType(GWDCComunicaServer.class).mWD_vRetorno );
					}
					
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally{
			finExecMethodeClasse();
		}
			
		return sRetWS;
	}
	
	/**
	 * Redeems a card-password token with an encoded new password and encoded token; unlike
	 * pAlteraSenhaToken it sends the document under "clienteCpf" and sends no send method.
	 */
	public void fWD_pAlteraSenhaCartaoToken(WDObjet novaSenha, WDObjet token, WDObjet cpf) {
	
		initExecMethodeClasse("pAlteraSenhaCartaoToken");
		try {
			WDObjet sClienteToken = new WDVariant();
			
			novaSenha = WDParametre.traiterParametre(novaSenha, 1, 16, 1);
			token = WDParametre.traiterParametre(token, 2, 16, 1);
			cpf = WDParametre.traiterParametre(cpf, 3, 16, 1);
			
			try {
					
							sClienteToken.get("clienteCpf").setValeur(cpf);
							sClienteToken.get("clienteNovaSenha").setValeur(
								WDAPIEncode.encode(
										WDAPIChaine.chaineVersUTF8( novaSenha),
									5));
							
							sClienteToken.get("clienteTokenSenha").setValeur(
									WDAPIEncode.encode(
											WDAPIChaine.chaineVersUTF8( token),
										5));
							
							// Here the version argument is "v1/token" and the path
							// "senha/cartao/upd", over POST on the shared client.
							mWD_pclComunicacao.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("cliente"),
									new WDChaineU("v1/token"),
									new WDChaineU("senha/cartao/upd"),
									new WDChaineU("POST"),
									sClienteToken);
							
							// As in pAlteraSenhaToken, only failure sets mWD_bErro and copies the
							// client's message.
							if ( mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0)){
								mWD_bErro.setValeur(true);
								mWD_sDescErro.setValeur(mWD_pclComunicacao.checkType(GWDCComunicaServer.class).mWD_sDescErro);
							}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally{
			finExecMethodeClasse();
		}
	}
	
	protected void destructeur()
	{
	
	}

}
