// Stand-in for the app runtime: an object variable that holds its object from the declaration on.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDInstanceDynamique {
	public WDInstance(WDObjet objet) { super(objet.getClass()); m_objet = objet; }
}
