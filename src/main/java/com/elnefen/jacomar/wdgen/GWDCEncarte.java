/*
 * Carries one record as a value structure with eleven members: three numeric codes with their
 * text, a file link, raw image bytes, a validity date range and a content string. Callers reach
 * members by lowercase name through getMembreByName, which returns the live field object, or by
 * position through getMembreByIndex, which describes positions 0 to 10 in declaration order.
 * Anything beyond these eleven goes to WDStructure, names unchanged and positions shifted down by
 * 11.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure "Encarte": one leaflet or banner of GWDCEncartes. imgEncImagemArquivo holds the
 * decoded image bytes. Members are also read by name (getMembre("nEncCodigo"), ...).
 */
public class GWDCEncarte extends WDStructure
{
	/**
	 * Codes and their text come in pairs (nEncCodigo/sEncDescricao, nLojNumero/sLojFantasia,
	 * nCamNumero/sCamDescricao). Nothing in this structure checks that a code and its text belong
	 * together.
	 */
	public WDObjet mWD_nEncCodigo = new WDEntier4();
	public WDObjet mWD_sEncDescricao = new WDChaineU();
	public WDObjet mWD_nLojNumero = new WDEntier4();
	public WDObjet mWD_sLojFantasia = new WDChaineU();
	public WDObjet mWD_nCamNumero = new WDEntier4();
	public WDObjet mWD_sCamDescricao = new WDChaineU();
	/**
	 * The link and the image buffer are separate members, and filling one here never fills the
	 * other.
	 */
	public WDObjet mWD_sEncLinkArquivo = new WDChaineU();
	/**
	 * Binary member, yet getMembreByIndex gives it the same serialisable descriptor as the text
	 * and number members.
	 */
	public WDObjet mWD_imgEncImagemArquivo = new WDBuffer();
	/**
	 * Start and end of the validity range are stored separately, with no check here that the start
	 * comes before the end.
	 */
	public WDObjet mWD_dEncDtaValidadeIni = new WDDate();
	public WDObjet mWD_dEncDtaValidadeFim = new WDDate();
	/**
	 * Last member, position 10, looked up as "sconteudo".
	 */
	public WDObjet mWD_sConteudo = new WDChaineU();
	
	
	/**
	 * Both accessors return the same project singleton reported by the other types shown.
	 */
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	/**
	 * Linear chain of exact comparisons against lowercase literals. A name such as "nEncCodigo"
	 * passed to getMembre finds its field only if it arrives here as "nenccodigo". Any other
	 * spelling, and a null name, never match: null throws at the first equals call.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("nenccodigo")) return mWD_nEncCodigo;
		else if (strNomMembre.equals("sencdescricao")) return mWD_sEncDescricao;
		else if (strNomMembre.equals("nlojnumero")) return mWD_nLojNumero;
		else if (strNomMembre.equals("slojfantasia")) return mWD_sLojFantasia;
		else if (strNomMembre.equals("ncamnumero")) return mWD_nCamNumero;
		else if (strNomMembre.equals("scamdescricao")) return mWD_sCamDescricao;
		else if (strNomMembre.equals("senclinkarquivo")) return mWD_sEncLinkArquivo;
		else if (strNomMembre.equals("imgencimagemarquivo")) return mWD_imgEncImagemArquivo;
		else if (strNomMembre.equals("dencdtavalidadeini")) return mWD_dEncDtaValidadeIni;
		else if (strNomMembre.equals("dencdtavalidadefim")) return mWD_dEncDtaValidadeFim;
		else if (strNomMembre.equals("sconteudo")) return mWD_sConteudo;
		// Names this structure does not declare are resolved by WDStructure's own lookup.
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Descriptor values are identical in every case except the field reference, the Java name and
	 * the declared-case name.
	 */
	protected boolean getMembreByIndex(int nPos, WDClasse.Membre descMembre)
	{
		switch (nPos)
		{
		// Position 0 is nEncCodigo. Positions follow the field declarations, so reordering fields
		// without reordering the cases would attach the wrong names to members.
		case 0:
			descMembre.m_refMembre = mWD_nEncCodigo;
			descMembre.m_strNomMembre = "mWD_nEncCodigo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nEncCodigo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 1:
			descMembre.m_refMembre = mWD_sEncDescricao;
			descMembre.m_strNomMembre = "mWD_sEncDescricao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sEncDescricao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 2:
			descMembre.m_refMembre = mWD_nLojNumero;
			descMembre.m_strNomMembre = "mWD_nLojNumero";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nLojNumero";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 3:
			descMembre.m_refMembre = mWD_sLojFantasia;
			descMembre.m_strNomMembre = "mWD_sLojFantasia";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sLojFantasia";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 4:
			descMembre.m_refMembre = mWD_nCamNumero;
			descMembre.m_strNomMembre = "mWD_nCamNumero";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nCamNumero";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 5:
			descMembre.m_refMembre = mWD_sCamDescricao;
			descMembre.m_strNomMembre = "mWD_sCamDescricao";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sCamDescricao";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 6:
			descMembre.m_refMembre = mWD_sEncLinkArquivo;
			descMembre.m_strNomMembre = "mWD_sEncLinkArquivo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sEncLinkArquivo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Position 7 describes the image buffer with the same copy and serialisation settings as
		// the scalar members.
		case 7:
			descMembre.m_refMembre = mWD_imgEncImagemArquivo;
			descMembre.m_strNomMembre = "mWD_imgEncImagemArquivo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "imgEncImagemArquivo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 8:
			descMembre.m_refMembre = mWD_dEncDtaValidadeIni;
			descMembre.m_strNomMembre = "mWD_dEncDtaValidadeIni";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dEncDtaValidadeIni";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 9:
			descMembre.m_refMembre = mWD_dEncDtaValidadeFim;
			descMembre.m_strNomMembre = "mWD_dEncDtaValidadeFim";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "dEncDtaValidadeFim";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 10:
			descMembre.m_refMembre = mWD_sConteudo;
			descMembre.m_strNomMembre = "mWD_sConteudo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sConteudo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		// Eleven members are described here, so nPos 11 reaches the parent as position 0 and nPos
		// 12 as 1.
		default:
			return super.getMembreByIndex(nPos-11, descMembre);
		}
	}
	
	/**
	 * Fixed value 1 for every instance, as in the other two types shown.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
