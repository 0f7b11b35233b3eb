// Stand-in for the app runtime: names a class of the project.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse {
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract String getNomClasse();
}
