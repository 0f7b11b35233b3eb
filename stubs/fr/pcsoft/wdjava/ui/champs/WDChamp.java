// Stand-in for the app runtime: the base of every control and window: name, value, visibility, state, label, parent and children, event dispatch; layout setters are no-ops.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.WDRetourUtilisateur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDChamp extends WDObjet {
	/** PROP_ETAT values: active, display only, inactive, greyed. */
	public static final int ETAT_ACTIF = 0, ETAT_AFFICHAGE_SEULEMENT = 1, ETAT_INACTIF = 2, ETAT_GRISE = 4;

	protected String m_nom = "";
	protected Object m_valeur = "";
	protected boolean m_visible = true;
	protected int m_etat = ETAT_ACTIF;
	protected String m_libelle = "";
	protected WDChamp m_parent;
	protected WDFenetre m_fenetre;
	protected WDGroupe m_groupe;
	protected final Map<String, WDChamp> m_enfants = new LinkedHashMap<>();

	// ---- value
	public Object getValeurJava() { return m_valeur; }
	protected void setValeurJava(Object o) { m_valeur = o == null ? "" : o; }
	/** The value as a variable holds it (what PROP_VALEUR gives). */
	public WDObjet getValeurChamp() { Object v = getValeurJava(); return v instanceof String ? new WDChaineU((String) v) : new WDVariant(v); }

	// ---- identity, tree
	public String getNom() { return m_nom; }
	public String getLibelle() { return m_libelle; }
	public boolean isVisible() { return m_visible; }

	public void ajouter(String sNom, WDChamp enfant) {
		if (enfant == null) return;
		enfant.m_parent = this;
		if (enfant.m_nom.isEmpty()) enfant.m_nom = sNom;
		m_enfants.put(sNom.toLowerCase(), enfant);
	}

	/** The controls directly inside, internal windows being transparent (their controls count as this control's). */
	public Collection<WDChamp> getEnfants() { return m_enfants.values(); }

	/** A child by name: direct first, then at any depth; null if none. */
	public WDChamp enfant(String sNom) {
		for (WDChamp e : getEnfants()) if (e.m_nom.equalsIgnoreCase(sNom)) return e;
		for (WDChamp e : getEnfants()) { WDChamp r = e.enfant(sNom); if (r != null) return r; }
		return null;
	}

	/** A control by path ("SC_conteudo.EDT_CliCPF") or by plain name at any depth; null if none. */
	public WDChamp chercher(String sChemin) {
		WDChamp c = this;
		for (String seg : sChemin.trim().split("\\.")) { c = c.enfant(seg.trim()); if (c == null) return null; }
		return c;
	}

	/** The window or internal window the control belongs to. */
	public WDFenetre getFenetreProprietaire() {
		if (m_fenetre != null) return m_fenetre;
		for (WDChamp c = this; c != null; c = c.m_parent) if (c instanceof WDFenetre) return (WDFenetre) c;
		return null;
	}

	/** The top-level window the control is shown in (internal windows lead to their host's window). */
	public WDFenetre getFenetreMere() {
		for (WDChamp c = this; c != null; c = c.m_parent) if (c instanceof WDFenetre && !(c instanceof WDFenetreInterne)) return (WDFenetre) c;
		WDFenetre f = getFenetreProprietaire();
		if (f != null && f != this && !(f instanceof WDFenetreInterne)) return f;
		return null;
	}

	/** The path from the window, internal windows left out ("SC_conteudo.EDT_CliCPF"). */
	public String getChemin() {
		StringBuilder sb = new StringBuilder(m_nom);
		for (WDChamp c = m_parent; c != null && !(c instanceof WDFenetre && !(c instanceof WDFenetreInterne)); c = c.m_parent) {
			if (!(c instanceof WDFenetreInterne)) sb.insert(0, c.m_nom + ".");
		}
		return sb.toString();
	}

	// ---- what a user sees and may do
	public boolean estVisible() { return m_visible && (m_parent == null || m_parent.estVisible()); }
	public int getEtatEffectif() { return m_etat != ETAT_ACTIF || m_parent == null ? m_etat : m_parent.getEtatEffectif(); }
	public boolean estCliquable() { return estVisible() && getEtatEffectif() == ETAT_ACTIF; }
	/** False for containers and groups, which are not listed themselves. */
	public boolean estAffichable() { return true; }
	/** What kind of control, in the user's words. */
	public String getGenre() { return "campo"; }
	/** The text a user sees on the control. */
	public String getTexteAffiche() { return m_libelle.isEmpty() ? getString() : m_libelle; }

	/** One line: path (kind): text, plus its state. */
	public String description() {
		StringBuilder sb = new StringBuilder(getChemin()).append(" (").append(getGenre()).append(')');
		String t = getTexteAffiche();
		if (t != null && !t.isEmpty()) sb.append(": ").append(t.replace("\r", "").replace("\n", " / "));
		int e = getEtatEffectif();
		if (e == ETAT_GRISE) sb.append(" [desativado]");
		else if (e == ETAT_INACTIF) sb.append(" [inativo]");
		else if (e == ETAT_AFFICHAGE_SEULEMENT) sb.append(" [somente leitura]");
		WDFenetre f = getFenetreMere();
		if (f != null && f.getChampFocus() == this) sb.append(" <foco>");
		return sb.toString();
	}

	/** The visible controls inside, in order, depth first (containers are walked, not listed). */
	public List<WDChamp> champsVisibles() {
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp e : getEnfants()) {
			if (!e.estVisible()) continue;
			if (e.estAffichable()) l.add(e);
			l.addAll(e.champsVisibles());
		}
		return l;
	}

	/** Every control inside (visible or not), depth first, containers and groups left out. */
	public List<WDChamp> tousLesChamps() {
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp e : getEnfants()) {
			if (e.estAffichable()) l.add(e);
			l.addAll(e.tousLesChamps());
		}
		return l;
	}

	// ---- events: the generated code overrides these; the runtime calls them through the executer* methods
	public void clicSurBoutonGauche() {}
	public void priseDeFocus() {}
	public void sortieChamp() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurFocus() {}
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}

	/** Runs event code as the runtime does: MaFenetre and MoiMeme set, RetourUtilisateur and language errors stopped here. */
	public void executerEvenement(Runnable code) {
		WDContexte.entrer(getFenetreProprietaire(), this);
		try { code.run(); }
		catch (WDRetourUtilisateur r) { /* the handler ends here */ }
		catch (b_2 e) { e.catch_GEN(); }
		finally { WDContexte.sortir(); }
	}

	/** A tap: runs the click code (a switch first flips). False when the control cannot be tapped now. */
	public boolean taper() {
		if (!estCliquable()) return false;
		avantClic();
		executerEvenement(this::clicSurBoutonGauche);
		return true;
	}
	protected void avantClic() {}

	/** Typing text into the control (edits only); false when it takes no input now. */
	public boolean saisir(String sTexte) { return false; }

	/** The numbered handlers ExecuteTraitement can run: 18 is the click code. */
	public static final int TRAITEMENT_CLIC = 18;
	public boolean executerTraitement(int nTraitement) {
		if (nTraitement == TRAITEMENT_CLIC) { executerEvenement(this::clicSurBoutonGauche); return true; }
		// Any other handler number throws here, whereas ExecuteTraitement in WLanguage can also
		// run a control's other handlers, such as its entry or exit code.
		throw new WDException("Traitement " + nTraitement + " non géré sur " + m_nom);
	}

	/** Removes a row (looper controls); nothing here. */
	public void supprimerLigne(int nLigne) {}

	// ---- properties
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
		case PROP_VALEUR: return getValeurChamp();
		case PROP_VISIBLE: return new WDBooleen(m_visible);
		case PROP_NOM: return new WDChaineU(m_nom);
		case PROP_ETAT: return new WDEntier4(m_etat);
		case PROP_LIBELLE: return new WDChaineU(m_libelle);
		case PROP_GROUPE: return new WDChaineU(m_groupe == null ? "" : m_groupe.getNom());
		// Only these six properties are answered here; a WLanguage control has many more, such as
		// its size or colour, which fall to the base class in this stub.
		default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, Object v) {
		Object b = brut(v);
		switch (p) {
		case PROP_VALEUR: setValeur(v); break;
		case PROP_VISIBLE: m_visible = Conv.booleen(b); break;
		case PROP_ETAT: m_etat = (int) Conv.entier(b); break;
		case PROP_LIBELLE: setLibelle(Conv.chaine(b)); break;
		case PROP_NOM: m_nom = Conv.chaine(b); break;
		default: super.setProp(p, v);
		}
	}

	/** A child control as a member ("SC_x.EDT_y" in code written by hand). */
	public WDObjet get(Object cle) {
		WDChamp c = enfant(Conv.chaine(brut(cle)));
		if (c != null) return c;
		return super.get(cle);
	}

	/** A field of the generated class ("mWD_SC_x"): the child of that name, else the public field. */
	public WDObjet getElement(String sNom) {
		WDChamp c = enfant(sNom.startsWith("mWD_") ? sNom.substring(4) : sNom);
		return c != null ? c : super.getElement(sNom);
	}

	// ---- setters that carry meaning
	public void setNom(String s) { m_nom = s == null ? "" : s; }
	public void setLibelle(String s) { m_libelle = s == null ? "" : s; }
	public void setValeurInitiale(String s) { setValeur(s); }
	public void setVisibleInitial(boolean b) { m_visible = b; }
	public void setEtatInitial(int n) { m_etat = n; }
	public void setFenetre(WDFenetre f) { m_fenetre = f; }
	public void setFenetreInterne(WDFenetreInterne f) { m_fenetre = f; }
	public void setGroupe(WDGroupe g) { m_groupe = g; if (g != null) g.ajouterMembre(this); }

	// ---- fonts and frames: nothing to draw on a console
	public Object creerPolice_GEN(Object... a) { return null; }

	// ---- layout and look: accepted and ignored
	public void setAltitude(Object... a) {} public void setAncrageAuContenu(Object... a) {} public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {} public void setAnimationInitiale(Object... a) {} public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {} public void setBulle(Object... a) {} public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {} public void setCadreEnfonce(Object... a) {} public void setCadreExterieur(Object... a) {}
	public void setCadreGrise(Object... a) {} public void setCadreInterne(Object... a) {} public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {} public void setChargementEnTacheDeFond(Object... a) {} public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {} public void setCopieEcranAutorisee(Object... a) {} public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {} public void setCouleurFond(Object... a) {} public void setCouleurTexteAutomatique(Object... a) {}
	public void setCurseurSouris(Object... a) {} public void setEffacementAutomatique(Object... a) {} public void setEllipse(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {} public void setFormatMemorise(Object... a) {} public void setGFI(Object... a) {}
	public void setImage(Object... a) {} public void setImageEtat(Object... a) {} public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {} public void setImageFondEtat(Object... a) {} public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {} public void setLibelleVAlign(Object... a) {} public void setMargeBoutonActionDroit(Object... a) {}
	public void setMargeBoutonActionGauche(Object... a) {} public void setMarges(Object... a) {} public void setMasqueAffichage(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {} public void setMiseABlancSiZero(Object... a) {} public void setModeAscenseur(Object... a) {}
	public void setNavigable(Object... a) {} public void setNote(Object... a) {} public void setNumTab(Object... a) {}
	public void setOpacite(Object... a) {} public void setOrientationExif(Object... a) {} public void setPCodeMultitouch(Object... a) {}
	public void setParamAccessibilite(Object... a) {} public void setParamAnimation(Object... a) {} public void setParamAnimationChamp(Object... a) {}
	public void setParamBoutonActionDroit(Object... a) {} public void setParamBoutonActionGauche(Object... a) {} public void setParamBtnActionClavier(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {} public void setParamErreurSaisieObligatoire(Object... a) {} public void setParamImage(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {} public void setParamSaisieObligatoire(Object... a) {} public void setParamSecurite(Object... a) {}
	public void setParamZoom(Object... a) {} public void setPersistant(Object... a) {} public void setPlan(Object... a) {}
	public void setPositionFenetre(Object... a) {} public void setPositionInitiale(Object... a) {} public void setPresenceLibelle(Object... a) {}
	public void setQuid(Object... a) {} public void setRectCompPrincipal(Object... a) {} public void setRectLibelle(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {} public void setStyleChampErreurSaisieInvalide(Object... a) {} public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {} public void setStyleJeton(Object... a) {} public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {} public void setStyleLibelleErreurSaisieInvalide(Object... a) {} public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {} public void setStyleLibelleOption(Object... a) {} public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {} public void setStylePictoErreurSaisieInvalide(Object... a) {} public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {} public void setStyleSaisie(Object... a) {} public void setStyleTexteIndication(Object... a) {}
	public void setSymetrie(Object... a) {} public void setTailleInitiale(Object... a) {} public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {} public void setTailleUtile(Object... a) {} public void setTauxParallaxe(Object... a) {}
	public void setTransparence(Object... a) {} public void setType(Object... a) {} public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {} public void setVerifieOrthographe(Object... a) {} public void setVisualisationMarkdown(Object... a) {}
	public void setZoneClicage(Object... a) {}
}
