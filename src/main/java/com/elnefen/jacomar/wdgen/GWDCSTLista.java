/*
 * A structure with three members: an integer ID and two strings. getMembreByName and
 * getMembreByIndex expose the same three fields, by lowercase name and by positions 0 to 2. Any
 * other name or position is passed on to WDStructure.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTLista extends WDStructure
{ 
	/**
	 * The first field is created as WDEntier4 and the other two as WDChaineU, so each instance
	 * starts with its own empty values.
	 */
	public WDObjet mWD_nLstCompraID = new WDEntier4();
	public WDObjet mWD_sLstCompraQtdPro = new WDChaineU();
	public WDObjet mWD_sLstCompraTitulo = new WDChaineU();
	
	
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// String.equals is case-sensitive, so the caller must pass lowercased names;
		// "nLstCompraID" would not match here and would fall through to the superclass.
		if (strNomMembre.equals("nlstcompraid")) return mWD_nLstCompraID;
		else if (strNomMembre.equals("slstcompraqtdpro")) return mWD_sLstCompraQtdPro;
		else if (strNomMembre.equals("slstcompratitulo")) return mWD_sLstCompraTitulo;
		return super.getMembreByName(strNomMembre);
	}
	
	protected boolean getMembreByIndex(int nPos, WDClasse.Membre descMembre)
	{
		// Positions 0 to 2 map to the three fields, and higher positions are shifted down by three
		// for the superclass; for example, nPos 4 reaches super as 1.
		switch (nPos)
		{
		case 0:
			// Each entry records both the Java field name and the shorter name used in the
			// description; all three are marked serialisable, with no separate serialisation name
			// and no mapping.
			descMembre.m_refMembre = mWD_nLstCompraID;
			descMembre.m_strNomMembre = "mWD_nLstCompraID";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "nLstCompraID";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 1:
			descMembre.m_refMembre = mWD_sLstCompraQtdPro;
			descMembre.m_strNomMembre = "mWD_sLstCompraQtdPro";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sLstCompraQtdPro";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		case 2:
			descMembre.m_refMembre = mWD_sLstCompraTitulo;
			descMembre.m_strNomMembre = "mWD_sLstCompraTitulo";
			descMembre.m_bStatique = false;
			descMembre.m_strNomMembreWL = "sLstCompraTitulo";
			descMembre.m_nOptCopie = 0;
			descMembre.m_nOptCopieEltTableau = 0;
			descMembre.m_bSerialisable = true;
			descMembre.m_strNomSerialisation = null;
			descMembre.m_strMapping = null;
			descMembre.m_bAssocie = false;
			descMembre.m_bCleUnique = false;
			return true;
		default:
			return super.getMembreByIndex(nPos-3, descMembre);
		}
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
}
