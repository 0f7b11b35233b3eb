/*
 * Represents one list entry made of a code, a name and an alias, all given to the constructor and
 * read back through the Codigo, Nome and Alias properties. Alias fills itself on first read when
 * it is empty, by joining code and name. fWD_from walks an array of these entries and returns the
 * first one whose Codigo equals the requested value, or Null if none matches. The other methods
 * describe members and properties to the runtime by lowercase name and by index, and each passes
 * unmatched requests to the parent class.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCItemDeLista extends fr.pcsoft.wdjava.core.poo.WDClasse {

	/**
	 * Class description shared by every instance: it links the class to the project singleton and
	 * gives the runtime the name ItemDeLista, and init() registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
		}

		public String getNomClasse() {
			return "ItemDeLista";
		}
	};

	/**
	 * Backing values for the Codigo, Nome and Alias properties; the Alias getter may overwrite
	 * _alias when it finds it empty.
	 */
	protected WDObjet mWD__codigo = new WDChaineU();
	protected WDObjet mWD__nome = new WDChaineU();
	protected WDObjet mWD__alias = new WDChaineU();

	/* ----------------------------------------------------------------------- */

	public GWDCItemDeLista(WDObjet paramWD_codigo, WDObjet paramWD_nome, WDObjet paramWD_alias) {
		super();

		// Each parameter is processed by its position, 1 to 3, before being stored; an error while
		// storing is reported by catch_GEN, and the constructor context is closed in finally
		// either way.
		initExecConstructeurClasse();
		try {
			// ------------ Parametres ------------
			WDObjet codigo = WDParametre.traiterParametre(paramWD_codigo, 1, 16, 1);
			WDObjet nome = WDParametre.traiterParametre(paramWD_nome, 2, 16, 1);
			WDObjet alias = WDParametre.traiterParametre(paramWD_alias, 3, 16, 1);
			try {
				mWD__codigo.setValeur(codigo);
				mWD__nome.setValeur(nome);
				mWD__alias.setValeur(alias);
			} catch (WDErreurNonFatale me) {
				me.catch_GEN();
			} catch (WDException me) {
				me.catch_GEN();
			}
		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Names are matched case-sensitively in lowercase, in alphabetical order, the same order that
	 * getProprieteByIndex uses; unmatched names go to the parent.
	 */
	public WDPropriete getProprieteByName(String nomProp) {
		if (nomProp.equals("alias")) {
			return (WDPropriete) pWD_Alias;
		} else if (nomProp.equals("codigo")) {
			return (WDPropriete) pWD_Codigo;
		} else if (nomProp.equals("lista")) {
			return (WDPropriete) pWD_Lista;
		} else if (nomProp.equals("nome")) {
			return (WDPropriete) pWD_Nome;
		} else
			return super.getProprieteByName(nomProp);
	}

	/**
	 * Indexes 0 to 3 follow alias, codigo, lista, nome, and higher indexes are lowered by 4 for
	 * the parent; this differs from the member index order, where _codigo is 0.
	 */
	public WDPropriete getProprieteByIndex(int index) {
		switch (index) {
		case 0:
			return (WDPropriete) pWD_Alias;
		case 1:
			return (WDPropriete) pWD_Codigo;
		case 2:
			return (WDPropriete) pWD_Lista;
		case 3:
			return (WDPropriete) pWD_Nome;
		default:
			return super.getProprieteByIndex(index - 4);
		}
	}

	/**
	 * Recuperation de la propriete Alias
	 */
	public final WDObjet pWD_Alias = new WDPropriete("Alias") {
		public WDObjet recuperation() {
			GWDCItemDeLista.this.initRecuperationValeurPropriete("Alias");
			try {

				// Alias vide : construit "codigo - nome"
				if (mWD__alias.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
					// The built text is written back into _alias, so it is built only once and a
					// later change to _codigo or _nome leaves the alias as first built; for
					// example codigo "10" and nome "Cafe" give "10 - Cafe".
					mWD__alias.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 - %2"), new String[] {
							mWD__codigo.getString(), mWD__nome.getString() }));
				}
				return mWD__alias;

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erro) {
				erro.catch_GEN();
				// On error the getter returns the error's return value instead of the member, and
				// finRecuperationValeurPropriete still runs in finally.
				return erro.getValeurRetour();
			} catch (WDException erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			} finally {
				GWDCItemDeLista.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}

	};
	/**
	 * Recuperation de la propriete Codigo
	 */
	public final WDObjet pWD_Codigo = new WDPropriete("Codigo") {
		public WDObjet recuperation() {
			GWDCItemDeLista.this.initRecuperationValeurPropriete("Codigo");
			try {

				// Returns the stored member with no transformation; the same error and cleanup
				// handling as Alias applies.
				return mWD__codigo;

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			} catch (WDException erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			} finally {
				GWDCItemDeLista.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}

	};
	public final WDObjet pWD_Lista = new WDPropriete("Lista") {
		public WDObjet recuperation() {
			GWDCItemDeLista.this.initRecuperationValeurPropriete("Lista");
			// Opens and closes the property context back to back and then returns a WDVoid, so
			// reading Lista gives no list value and has no error handling.
			GWDCItemDeLista.finRecuperationValeurPropriete();
			return new WDVoid("recuperation");
		}

		public int getTypeRetour() {
			return 34;
		}

	};

	/**
	 * Recuperation de la propriete Nome
	 */
	public final WDObjet pWD_Nome = new WDPropriete("Nome") {
		public WDObjet recuperation() {
			GWDCItemDeLista.this.initRecuperationValeurPropriete("Nome");
			try {

				// Returns the stored member as it is, without the empty check that Alias applies.
				return mWD__nome;

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			} catch (WDException erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			} finally {
				GWDCItemDeLista.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}

	};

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
	 * Member names keep their leading underscore and are matched case-sensitively; unmatched names
	 * go to the parent.
	 */
	protected WDObjet getMembreByName(String nomMembre) {
		if (nomMembre.equals("_codigo")) {
			return mWD__codigo;
		} else if (nomMembre.equals("_nome")) {
			return mWD__nome;
		} else if (nomMembre.equals("_alias")) {
			return mWD__alias;
		} else
			return super.getMembreByName(nomMembre);
	}

	/**
	 * Indexes 0 to 2 cover _codigo, _nome and _alias; from 3 on the index is lowered by 3 for the
	 * parent, so index 4 becomes the parent's index 1.
	 */
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre volatileMembre) {
		switch (index) {
		case 0:
			volatileMembre.m_refMembre = mWD__codigo;
			volatileMembre.m_strNomMembre = "mWD__codigo";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "_codigo";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		case 1:
			volatileMembre.m_refMembre = mWD__nome;
			volatileMembre.m_strNomMembre = "mWD__nome";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "_nome";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		case 2:
			volatileMembre.m_refMembre = mWD__alias;
			volatileMembre.m_strNomMembre = "mWD__alias";
			volatileMembre.m_bStatique = false;
			volatileMembre.m_strNomMembreWL = "_alias";
			volatileMembre.m_bSerialisable = true;
			volatileMembre.m_strNomSerialisation = null;
			volatileMembre.m_strMapping = null;
			volatileMembre.m_nOptCopie = 0;
			volatileMembre.m_nOptCopieEltTableau = 0;
			volatileMembre.m_bAssocie = false;
			volatileMembre.m_bCleUnique = false;
			return true;
		default:
			return super.getMembreByIndex(index - 3, volatileMembre);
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

	// Methodes publiques
	/**
	 * From : renvoie l'element de la liste dont le Codigo correspond, sinon Null
	 */
	public WDObjet fWD_from(WDObjet paramWD_codigo, WDObjet paramWD_Lista) {
		// -- Debut de la procedure
		initExecMethodeClasse("From");
		// Reads only its parameters and never this instance's fields, yet as an instance method it
		// must still be called on some GWDCItemDeLista.
		try {

			// ---- Parametres ----
			WDObjet codigo = WDParametre.traiterParametre(paramWD_codigo, 1, 8, 1);
			// Lista is processed as an array parameter of GWDCItemDeLista elements, and codigo as
			// the first parameter.
			WDObjet Lista = WDParametre.traiterParametreTableau(paramWD_Lista, 2, new int[] { 0 },
					37, GWDCItemDeLista.class, 1);

			// ---- Corps de la procedure ----
			try {
				IWDParcours parcours = null;
				try {
					// The traversal covers Lista with a fresh traversal variable, and each element
					// is checked as a GWDCItemDeLista before its Codigo is read.
					parcours = WDParcoursFactory.pourTout(Lista, WDParcoursFactory.creerVariableParcours(Lista), null,
							null, null, 0, 2);
					boolean codigoConfere;
					while (parcours.testParcours()) {
						// Each element's Codigo property is compared with codigo, and the first
						// match is returned at once, so when codes repeat the earliest in
						// traversal order wins.
						codigoConfere = ((GWDCItemDeLista) parcours.getVariableParcours()
								.checkType(GWDCItemDeLista.class)).pWD_Codigo.opEgal(codigo, 0);
						if (codigoConfere) {
							return parcours.getVariableParcours();
						}
					}
				} finally {
					// The finally ends the traversal even after the early return inside the loop;
					// the null check covers a failure in pourTout before parcours is assigned.
					if (null != parcours) {
						parcours.finParcours();
					}
				}

				// Reached for an empty list or when no element's code matches.
				return WDObjet.NULL;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			} catch (WDException erro) {
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			// Closes the method context on every exit, including the early return of a match and
			// the error paths.
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 1;
	}

}
