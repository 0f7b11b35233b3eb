/*
 * Builds an HTML page that shows a single image at full width and height and decides whether
 * registration is allowed, keeping both results in the members sHTML and bPermiteCadastro. The
 * constructor fills pclLogin and pclParametros with new GWDCLogin and GWDCParametros objects.
 * fWD_montaTela depends on pclParametros, because it asks that object for the
 * PARMOBOCULTACADASTRAR value. The remaining methods tie the class to the project singleton and
 * expose its four members to the runtime by name and by index.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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

public class GWDCFormInicio extends WDClasse {

	/**
	 * Class description shared by every instance: it links the class to the project singleton and
	 * gives the runtime the name FormInicio, and init() registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		public String getNomClasse() {
			return "FormInicio";
		}
	};

	/**
	 * Membre : CFormInicio.sHTML
	 */
	public WDObjet mWD_sHTML = new WDChaineU();
	/**
	 * In this file only fWD_montaTela assigns it, so it keeps its default until that method has
	 * run.
	 */
	public WDObjet mWD_bPermiteCadastro = new WDBooleen();
	public WDObjet mWD_pclLogin = WDVarNonAllouee.ref;
	public WDObjet mWD_pclParametros = WDVarNonAllouee.ref;

	/* ----------------------------------------------------------------------- */

	public GWDCFormInicio() {
		// Initialisation des membres
		mWD_pclLogin = new WDInstanceDynamique(GWDCLogin.class);
		// The typed dynamic wrappers are created before the constructor context opens, so only the
		// object creation inside the try below is covered by the error handlers.
		mWD_pclParametros = new WDInstanceDynamique(GWDCParametros.class);
		initExecConstructeurClasse();
		try {
			mWD_pclParametros.setValeur(new GWDCParametros());
			mWD_pclLogin.setValeur(new GWDCLogin());
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erro) {
			erro.catch_GEN();
		} catch (WDException erro) {
			erro.catch_GEN();
		} finally {
			// Runs whether creation succeeded or an error was reported through catch_GEN, closing
			// the context opened by initExecConstructeurClasse.
			finExecConstructeurClasse();
		}
	}

	public WDProjet getProjet() {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Matching uses case-sensitive equals on lowercase names, so a request for "sHTML" misses
	 * every branch here and goes to the parent, as does any other unmatched name.
	 */
	protected WDObjet getMembreByName(String nomMembre) {
		if (nomMembre.equals("shtml")) {
			return mWD_sHTML;
		} else if (nomMembre.equals("bpermitecadastro")) {
			return mWD_bPermiteCadastro;
		} else if (nomMembre.equals("pcllogin")) {
			return mWD_pclLogin;
		} else if (nomMembre.equals("pclparametros")) {
			return mWD_pclParametros;
		} else
			return super.getMembreByName(nomMembre);
	}

	/**
	 * Indexes 0 to 3 describe this class's members, each non-static and serialisable with no
	 * mapping; larger indexes are lowered by 4 for the parent, so index 5 becomes the parent's
	 * index 1.
	 */
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre volatileMembre) {
		switch (index) {
		case 0:
			volatileMembre.m_refMembre = mWD_sHTML;
			volatileMembre.m_strNomMembre = "mWD_sHTML";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "sHTML";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		case 1:
			volatileMembre.m_refMembre = mWD_bPermiteCadastro;
			volatileMembre.m_strNomMembre = "mWD_bPermiteCadastro";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "bPermiteCadastro";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		case 2:
			volatileMembre.m_refMembre = mWD_pclLogin;
			volatileMembre.m_strNomMembre = "mWD_pclLogin";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "pclLogin";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		case 3:
			volatileMembre.m_refMembre = mWD_pclParametros;
			volatileMembre.m_strNomMembre = "mWD_pclParametros";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "pclParametros";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		default:
			return super.getMembreByIndex(index - 4, volatileMembre);
		}
	}

	/**
	 * Registers DESC with the runtime; the declaration is closed by finDeclarationClasse right
	 * after.
	 */
	public static void init() {
		// Declaration de la classe
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * MontaTela
	 */
	public void fWD_montaTela(WDObjet paramWD_urlImagem) {
		// -- Debut de la procedure
		initExecMethodeClasse("MontaTela");
		try {

			// ---- Parametres ----
			WDObjet urlImagem = WDParametre.traiterParametre(paramWD_urlImagem, 1, 16, 1);

			// ---- Corps de la procedure ----
			try {
				// The page is a fixed head, the URL and a fixed tail, so the URL is inserted as
				// given between the double quotes of the img src attribute.
				mWD_sHTML.setValeur(new WDChaineU(
						"<html>\r\n<head>\r\n<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\">\r\n\r\n</head>\r\n<body style=\"margin: 0px;\">\r\n<div align=Center\">\r\n<img height=\"100%\"  width=\"100%\"  style=\" margin:auto; -webkit-user-select: none\" src=\"")
								.opPlus(urlImagem).opPlus("\"></div> \r\n</body>\r\n</html>"));
				// Le cadastre est masque quand PARMOBOCULTACADASTRAR vaut 1
				if (WDAPIChaine
						.val(mWD_pclParametros.checkType(GWDCParametros.class)
								.fWD_getParametros(new WDChaineU("PARMOBOCULTACADASTRAR")))
						.opEgal(1, 0)) {
					// val turns the text parameter into a number before the comparison with 1: "1"
					// gives 1 and clears the flag, while "0" or "2" take the else branch and allow
					// registration.
					mWD_bPermiteCadastro.setValeur(false);
				} else {
					mWD_bPermiteCadastro.setValeur(true);
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			// Closes the method context opened by initExecMethodeClasse on every exit, including
			// after an error has been reported.
			finExecMethodeClasse();
		}
	}

	/**
	 * MontaTela
	 */
	public void fWD_montaTela() {
		// Passes an empty string as the URL; the permission flag is still recomputed exactly as in
		// the one-argument form.
		fWD_montaTela(new WDChaineU(""));
	}

	/**
	 * pVerificaCampanhaAtiva
	 */
	public void fWD_pVerificaCampanhaAtiva() {
		// -- Debut de la procedure
		initExecMethodeClasse("pVerificaCampanhaAtiva");
		// Only opens and closes the method context, with no member read or changed in between.
		try {
		} finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 1;
	}

}
