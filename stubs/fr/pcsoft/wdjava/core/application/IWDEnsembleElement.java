// Stand-in for the app runtime: the set (project) that classes, windows and procedures belong to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
