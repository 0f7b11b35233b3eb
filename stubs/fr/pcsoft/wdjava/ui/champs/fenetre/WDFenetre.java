// Stand-in for the app runtime: a window, and the stack of open windows (open, focus, close, child windows, sliding internal windows).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WDFenetre extends WDChamp {
	/** The left side of a sliding window (FenCoulissanteVisible's first parameter; 2 is the right). */
	public static final int COTE_GAUCHE = 1;

	/** What MaFenetre gives when no window is open: a window named "". */
	public static final WDFenetre AUCUNE = new WDFenetre();

	private static final List<WDFenetre> s_pile = new ArrayList<>();

	protected WDObjet[] m_parametres = new WDObjet[0];
	protected final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	protected final Map<Integer, WDFenetreInterne> m_coulissantes = new TreeMap<>();
	protected String m_titre = "";
	protected WDChamp m_champFocus;

	// ---- the generated code's life cycle: creerChamps, initialiserObjet, declarerGlobale(params), init, priseDeFocus
	protected void creerChamps() {}
	public void init() {}
	/** Code run when the window closes. */
	public void fermeture() {}
	public void declarerGlobale(WDObjet[] param) { declarerGlobale(param, 0, 0); }
	public void declarerGlobale(WDObjet[] param, int nMin, int nMax) { m_parametres = param == null ? new WDObjet[0] : param; }
	public void ajouterVariableGlobale(String sNom, WDObjet v) { m_globales.put(sNom.toLowerCase(), v); }
	public WDObjet getVariableGlobale(String sNom) { return m_globales.get(sNom.toLowerCase()); }
	public WDObjet[] getParametres() { return m_parametres; }
	public WDFenetre getWDFenetreThis() { return this; }

	public void initExecProcLocale(String sNom) { WDContexte.entrer(this, WDContexte.getMoiMeme()); }
	public void finExecProcLocale() { WDContexte.sortir(); }

	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }

	public void setTitre(String s) { m_titre = s == null ? "" : s; }

	/** A window's value is the window itself. */
	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {}
	public String getString() { return m_nom; }
	public boolean estAffichable() { return false; }
	public String getGenre() { return "janela"; }

	/** Builds the controls afresh, then runs the window's declarations with its parameters. */
	protected void construire(WDObjet[] params) {
		m_enfants.clear();
		m_globales.clear();
		m_coulissantes.clear();
		m_champFocus = null;
		m_visible = true;
		m_etat = ETAT_ACTIF;
		creerChamps();
		initialiserObjet();
		declarerGlobale(params == null ? new WDObjet[0] : params);
	}

	/** A control as the window defines it, also while it is not open (its controls are built then, without its declarations). */
	public WDChamp champDefini(String sChemin) {
		if (!estOuverte() && m_enfants.isEmpty()) { creerChamps(); initialiserObjet(); }
		return chercher(sChemin);
	}

	// ---- children: sliding internal windows are transparent
	public Collection<WDChamp> getEnfants() {
		if (m_coulissantes.isEmpty()) return m_enfants.values();
		List<WDChamp> l = new ArrayList<>(m_enfants.values());
		for (WDFenetreInterne fi : m_coulissantes.values()) l.addAll(fi.getEnfants());
		return l;
	}

	public WDObjet get(Object cle) {
		String s = Conv.chaine(brut(cle));
		WDChamp c = enfant(s);
		if (c != null) return c;
		WDObjet g = getVariableGlobale(s);
		if (g != null) return g;
		throw new WDException("Champ ou variable inconnu: " + m_nom + "." + s);
	}

	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_LIBELLE) return new fr.pcsoft.wdjava.core.types.WDChaineU(m_titre);
		return super.getProp(p);
	}

	// ---- sliding internal windows
	/** Attaches an internal window as the sliding window of a side (hidden until fenCoulissanteVisible shows it). */
	public WDFenetreInterne setFenetreCoulissante(int nCote, WDFenetreInterne fi, WDObjet... params) {
		fi.charger(this, params);
		fi.setProp(EWDPropriete.PROP_VISIBLE, false);
		m_coulissantes.put(nCote, fi);
		return fi;
	}
	public void fenCoulissanteVisible(int nCote, boolean bVisible) {
		WDFenetreInterne fi = m_coulissantes.get(nCote);
		String nom = fi == null ? (nCote == COTE_GAUCHE ? "esquerda" : "direita") : fi.getNom();
		if (fi != null) fi.setProp(EWDPropriete.PROP_VISIBLE, bVisible);
		WDAffichage.afficherLigne("janela", "deslizante " + nom + (bVisible ? " aberta" : " fechada"));
	}

	// ---- focus inside the window
	public WDChamp getChampFocus() { return m_champFocus; }
	/** Moves the focus: the exit code of the control that had it, then the entry code of the new one. */
	public void donnerFocus(WDChamp c) {
		if (c == m_champFocus) return;
		WDChamp avant = m_champFocus;
		m_champFocus = c;
		if (avant != null) avant.executerEvenement(avant::sortieChamp);
		if (c != null && m_champFocus == c) c.executerEvenement(c::priseDeFocus);
	}
	/** Leaves the control that has the focus (its exit code runs). */
	public void quitterChamp() {
		WDChamp avant = m_champFocus;
		m_champFocus = null;
		if (avant != null) avant.executerEvenement(avant::sortieChamp);
	}

	// ---- the stack of open windows
	public static WDFenetre getFenetreCourante() { return s_pile.isEmpty() ? null : s_pile.get(s_pile.size() - 1); }
	public static List<WDFenetre> getFenetresOuvertes() { return Collections.unmodifiableList(new ArrayList<>(s_pile)); }
	public boolean estOuverte() { return s_pile.contains(this); }

	/** The window a name (or a window object) stands for, open or not. */
	public static WDFenetre resoudre(Object fenetre) {
		Object o = fenetre instanceof WDFenetre ? fenetre : brut(fenetre);
		if (o instanceof WDFenetre) return (WDFenetre) o;
		String s = Conv.chaine(o).trim();
		for (WDFenetre f : s_pile) if (f.m_nom.equalsIgnoreCase(s)) return f;
		WDProjet p = WDProjet.getProjetCourant();
		Object r = p == null ? null : p.getFenetre(s);
		if (r instanceof WDFenetre) return (WDFenetre) r;
		throw new WDException("Fenêtre inconnue: " + s);
	}

	/**
	 * Opens a window (by name or object) with its parameters, in front of the others: controls are built,
	 * its declarations run with the parameters, then its init code, then it gets the focus.
	 * A window already open is brought to the front and gets the focus again.
	 */
	public static WDFenetre ouvrir(Object fenetre, WDObjet... params) {
		WDFenetre f = resoudre(fenetre);
		if (f.estOuverte()) {
			if (getFenetreCourante() != f) {
				s_pile.remove(f);
				s_pile.add(f);
				WDAffichage.afficherLigne("janela", f.m_nom + " em primeiro plano");
				f.executerEvenement(f::priseDeFocus);
			}
			return f;
		}
		f.executerEvenement(() -> {
			f.construire(params);
			if (f.m_nom.isEmpty()) f.m_nom = f.nomDansLeProjet();
			s_pile.add(f);
			WDAffichage.afficherLigne("janela", f.m_nom + " aberta");
			f.init();
		});
		if (getFenetreCourante() == f) f.executerEvenement(f::priseDeFocus);
		return f;
	}

	/** The name the project holds this window under (its field mWD_<name>), "" if none. */
	private String nomDansLeProjet() {
		WDProjet p = WDProjet.getProjetCourant();
		if (p == null) return "";
		for (java.lang.reflect.Field fd : p.getClass().getFields()) {
			try { if (fd.getName().startsWith("mWD_") && fd.get(p) == this) return fd.getName().substring(4); }
			catch (IllegalAccessException e) { /* not this one */ }
		}
		return "";
	}

	/** Closes this window and the windows opened above it; the window now in front gets the focus again. */
	public void fermer() {
		if (!estOuverte()) return;
		WDFenetre avant = getFenetreCourante();
		while (estOuverte()) {
			WDFenetre f = getFenetreCourante();
			s_pile.remove(f);
			f.executerEvenement(f::fermeture);
			WDAffichage.afficherLigne("janela", f.m_nom + " fechada");
		}
		WDFenetre c = getFenetreCourante();
		if (c != null && c != avant) c.executerEvenement(c::priseDeFocus);
	}

	/** Closes every window (end of the program). */
	public static void fermerTout() {
		if (!s_pile.isEmpty()) s_pile.get(0).fermer();
	}
}
