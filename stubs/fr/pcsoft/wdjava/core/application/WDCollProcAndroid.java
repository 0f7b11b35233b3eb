// Stand-in for the app runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	protected void initDeclarationCollection() {}
	protected static void finDeclarationCollection() {}
	protected void initTerminaisonCollection() {}
	protected static void finTerminaisonCollection() {}
	protected void initExecProcGlobale(String sNom) {}
	protected static void finExecProcGlobale() {}
}
