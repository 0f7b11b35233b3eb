/*
 * Holds one window-context entry as a value structure with four scalar members and one array.
 * getMembreByName maps lowercase keys to the live fields and defers unknown names to WDStructure.
 * getMembreByIndex describes positions 0 to 4 in declaration order and hands later positions to
 * the parent, shifted down by 5.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structure "ContextTelas": one entry of the window stack kept in GWDCContextoTelas.Contexto,
 * with the parameters the window was opened with.
 */
public class GWDCContextTelas extends WDStructure
{
	public WDObjet mWD_sNomeTela = new WDChaineU();
	public WDObjet mWD_sTelaAnterior = new WDChaineU();
	public WDObjet mWD_bLimpaContexto = new WDBooleen();
	public WDObjet mWD_bTelaClose = new WDBooleen();
	/**
	 * Each instance builds its own array object in its initializer, so separate entries never
	 * share one parTelas.
	 */
	public WDObjet mWD_parTelas = new WDTableauSimple(1,new int[]{0},0,31,0);
	
	
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	/**
	 * Exact, case-sensitive comparison against lowercase keys. "snometela" resolves, but
	 * "sNomeTela" and any name this structure lacks go to the parent lookup.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if (strNomMembre.equals("snometela")) return mWD_sNomeTela;
		else if (strNomMembre.equals("stelaanterior")) return mWD_sTelaAnterior;
		else if (strNomMembre.equals("blimpacontexto")) return mWD_bLimpaContexto;
		else if (strNomMembre.equals("btelaclose")) return mWD_bTelaClose;
		else if (strNomMembre.equals("partelas")) return mWD_parTelas;
		return super.getMembreByName(strNomMembre);
	}
	
	/**
	 * Every case sets the same descriptor values apart from the field reference and the two names,
	 * so all five members are serialisable instance members with no mapping.
	 */
	protected boolean getMembreByIndex(int nPos, WDClasse.Membre descMembre)
	{
		switch (nPos)
		{
		case 0:
			descMembre.m_refMembre = mWD_sNomeTela;
			descMembre.m_strNomMembre = "mWD_sNomeTela";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sNomeTela";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 1:
			descMembre.m_refMembre = mWD_sTelaAnterior;
			descMembre.m_strNomMembre = "mWD_sTelaAnterior";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sTelaAnterior";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 2:
			descMembre.m_refMembre = mWD_bLimpaContexto;
			descMembre.m_strNomMembre = "mWD_bLimpaContexto";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "bLimpaContexto";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 3:
			descMembre.m_refMembre = mWD_bTelaClose;
			descMembre.m_strNomMembre = "mWD_bTelaClose";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "bTelaClose";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 4:
			descMembre.m_refMembre = mWD_parTelas;
			descMembre.m_strNomMembre = "mWD_parTelas";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "parTelas";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		default:
			// Five members are described here, so nPos 5 reaches the parent as position 0 and nPos
			// 7 as 2. A sixth member would need a new case and an offset of 6.
			return super.getMembreByIndex(nPos-5, descMembre);
		}
	}
	
	/**
	 * Constant 1 for every instance, the same value the other two types shown return.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
