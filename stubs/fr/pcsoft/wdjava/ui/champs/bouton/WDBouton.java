// Stand-in for the app runtime: a button; a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	public String getGenre() { return "botão"; }
	public String getTexteAffiche() { return m_libelle; }
}
