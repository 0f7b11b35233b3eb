// Stand-in for the app runtime: an array that exists once allouerTableau has run.
package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauDynamique extends WDTableau {
}
