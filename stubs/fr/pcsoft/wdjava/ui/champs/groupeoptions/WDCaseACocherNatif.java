// Stand-in for the app runtime: a check box drawn by the system; same as a check box here.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDCaseACocher {
}
