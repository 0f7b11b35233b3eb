/*
 * Wraps a REST web service: the service address and client id/secret sit in static fields shared
 * by every instance, while each instance caches a bearer token and its expiry, sends HTTP requests
 * and keeps the outcome of the last one. Construction takes the URL, id and secret either as
 * arguments or from an INI file, then loads the stored token and expiry through GWDCParametros.
 * enviaMensagem and cliente_Login first call validaToken, which calls connect_Token when the token
 * is missing or expired, and then pass their request to requisitar. Every HTTP send in the class
 * goes through requisitar, which retries, fills nStatusCode, bErro, sDescErro and vRetorno for the
 * caller to read afterwards, and can end the app through a global procedure on severe errors.
 * getMembreByName and getMembreByIndex expose the 25 fields to the runtime by name and by index.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDSelecteurSyntaxe;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCComunicaServer extends WDClasse{

/**
 * Starts at 0 and is set to 1 only when requisitar gets HTTP 200; nothing in this class sets it
 * back to 0.
 */
public WDObjet mWD_nStatusRetorno = new WDEntier4(0);

/**
 * Filled from the response's quantidadeDocumentos, only when an HTTP 200 reply carries code "000".
 */
public WDObjet mWD_nQtdRegistros = new WDEntier4();

public WDObjet mWD_nQtdColunas = new WDEntier4();

/**
 * HTTP status of the last response, or 500 when the send itself failed after all retries.
 */
public WDObjet mWD_nStatusCode = new WDEntier4();

/**
 * Attempt counter read by requisitar: a first send sets it to 1 and each retry adds 1, so it
 * decides when retries stop.
 */
public WDObjet mWD_nTentativaGeral = new WDEntier4(0);

/**
 * Outcome flag read by callers after every request; validaToken clears it, and requisitar sets it
 * on each branch that finishes a request.
 */
public WDObjet mWD_bErro = new WDBooleen(false);

/**
 * Once true, the close-app error screen in requisitar is not shown again; nothing in this class
 * resets it, so it shows at most once per instance.
 */
public WDObjet mWD_bMostrouTelaErro = new WDBooleen(false);

public WDObjet mWD_bCnxFlag = new WDBooleen();

/**
 * Text of the last error: a fixed message, the server's message field, or empty after a "000"
 * success.
 */
public WDObjet mWD_sDescErro = new WDChaineU();

/**
 * Current access token, sent as "Bearer <token>"; loaded from stored parameters at construction
 * and replaced by connect_Token.
 */
public WDObjet mWD_sPARWSTOKEN = new WDChaineU();

/**
 * Token expiry date-time written as a string; validaToken compares the system date-time against
 * it.
 */
public WDObjet mWD_sPARWSTOKENEXP = new WDChaineU();

/**
 * JSON body of the last response converted to a variant; callers read fields such as code, message
 * or access_token from it.
 */
public WDObjet mWD_vRetorno = new WDVariant();

public WDObjet mWD_arrRetorno = new WDTableauSimple(2,new int[] {1,1}, 0, 16, 0);

public WDObjet mWD_arrDicionario = new WDTableauSimple(2,new int[] {1,1}, 0, 16, 0);

/**
 * Starts unallocated; each constructor replaces it before use, so methods that call checkType on
 * it assume a constructor has run.
 */
public WDObjet mWD_pclParametros = WDVarNonAllouee.ref;

/**
 * Static, so one value serves every instance; each constructor sets it to 15000 when it is still
 * 0, and it is the default for both response and connection timeouts.
 */
public static WDObjet mWD_TimeOutReq = new WDEntier4();

/**
 * This field and the next five are static and are copied into the login body by cliente_Login.
 */
public static WDObjet mWD_NomeAplicativo = new WDChaineU();

public static WDObjet mWD_Versao = new WDChaineU();

public static WDObjet mWD_SistemaOperacional = new WDChaineU();

public static WDObjet mWD_VersaoSO = new WDChaineU();

public static WDObjet mWD_TokenPush = new WDChaineU();

public static WDObjet mWD_SysIdentifier = new WDChaineU();

/**
 * Static: each construction overwrites the URL, id and secret for every existing instance too.
 */
public static WDObjet mWD_sURLWS = new WDChaineU();

public static WDObjet mWD_sIDWS = new WDChaineA();

public static WDObjet mWD_sSecretWS = new WDChaineA();


@Override
public WDProjet getProjet() {
return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble() {
return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
}

@Override
public WDDescriptionClasse getDescription() {
return DESC;
}

/**
 * Names are compared in lower case exactly as written; any name not matched falls through to the
 * parent class.
 */
@Override
protected WDObjet getMembreByName(String _strNom) {
if ( _strNom.equals("nstatusretorno") ) {
  return mWD_nStatusRetorno;
}else if ( _strNom.equals("nqtdregistros") ) {
  return mWD_nQtdRegistros;
}else if ( _strNom.equals("nqtdcolunas") ) {
  return mWD_nQtdColunas;
}else if ( _strNom.equals("nstatuscode") ) {
  return mWD_nStatusCode;
}else if ( _strNom.equals("ntentativageral") ) {
  return mWD_nTentativaGeral;
}else if ( _strNom.equals("berro") ) {
  return mWD_bErro;
}else if ( _strNom.equals("bmostroutelaerro") ) {
  return mWD_bMostrouTelaErro;
}else if ( _strNom.equals("bcnxflag") ) {
  return mWD_bCnxFlag;
}else if ( _strNom.equals("sdescerro") ) {
  return mWD_sDescErro;
}else if ( _strNom.equals("sparwstoken") ) {
  return mWD_sPARWSTOKEN;
}else if ( _strNom.equals("sparwstokenexp") ) {
  return mWD_sPARWSTOKENEXP;
}else if ( _strNom.equals("vretorno") ) {
  return mWD_vRetorno;
}else if ( _strNom.equals("arrretorno") ) {
  return mWD_arrRetorno;
}else if ( _strNom.equals("arrdicionario") ) {
  return mWD_arrDicionario;
}else if ( _strNom.equals("pclparametros") ) {
  return mWD_pclParametros;
}else if ( _strNom.equals("timeoutreq") ) {
  return mWD_TimeOutReq;
}else if ( _strNom.equals("nomeaplicativo") ) {
  return mWD_NomeAplicativo;
}else if ( _strNom.equals("versao") ) {
  return mWD_Versao;
}else if ( _strNom.equals("sistemaoperacional") ) {
  return mWD_SistemaOperacional;
}else if ( _strNom.equals("versaoso") ) {
  return mWD_VersaoSO;
}else if ( _strNom.equals("tokenpush") ) {
  return mWD_TokenPush;
}else if ( _strNom.equals("sysidentifier") ) {
  return mWD_SysIdentifier;
}else if ( _strNom.equals("surlws") ) {
  return mWD_sURLWS;
}else if ( _strNom.equals("sidws") ) {
  return mWD_sIDWS;
}else if ( _strNom.equals("ssecretws") ) {
  return mWD_sSecretWS;
}else {
  return super.getMembreByName(_strNom);
}
}

@Override
protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _membre) {
// Indices 0 to 14 are instance fields and 15 to 24 static ones, in declaration order.
switch (_nIndice - 0) {
case 0:
  _membre.m_refMembre = mWD_nStatusRetorno;
  _membre.m_strNomMembre = "mWD_nStatusRetorno";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "nStatusRetorno";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 1:
  _membre.m_refMembre = mWD_nQtdRegistros;
  _membre.m_strNomMembre = "mWD_nQtdRegistros";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "nQtdRegistros";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 2:
  _membre.m_refMembre = mWD_nQtdColunas;
  _membre.m_strNomMembre = "mWD_nQtdColunas";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "nQtdColunas";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 3:
  _membre.m_refMembre = mWD_nStatusCode;
  _membre.m_strNomMembre = "mWD_nStatusCode";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "nStatusCode";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 4:
  _membre.m_refMembre = mWD_nTentativaGeral;
  _membre.m_strNomMembre = "mWD_nTentativaGeral";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "nTentativaGeral";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 5:
  _membre.m_refMembre = mWD_bErro;
  _membre.m_strNomMembre = "mWD_bErro";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "bErro";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 6:
  _membre.m_refMembre = mWD_bMostrouTelaErro;
  _membre.m_strNomMembre = "mWD_bMostrouTelaErro";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "bMostrouTelaErro";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 7:
  _membre.m_refMembre = mWD_bCnxFlag;
  _membre.m_strNomMembre = "mWD_bCnxFlag";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "bCnxFlag";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 8:
  _membre.m_refMembre = mWD_sDescErro;
  _membre.m_strNomMembre = "mWD_sDescErro";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "sDescErro";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 9:
  _membre.m_refMembre = mWD_sPARWSTOKEN;
  _membre.m_strNomMembre = "mWD_sPARWSTOKEN";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "sPARWSTOKEN";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 10:
  _membre.m_refMembre = mWD_sPARWSTOKENEXP;
  _membre.m_strNomMembre = "mWD_sPARWSTOKENEXP";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "sPARWSTOKENEXP";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 11:
  _membre.m_refMembre = mWD_vRetorno;
  _membre.m_strNomMembre = "mWD_vRetorno";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "vRetorno";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 12:
  _membre.m_refMembre = mWD_arrRetorno;
  _membre.m_strNomMembre = "mWD_arrRetorno";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "arrRetorno";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 13:
  _membre.m_refMembre = mWD_arrDicionario;
  _membre.m_strNomMembre = "mWD_arrDicionario";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "arrDicionario";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 14:
  _membre.m_refMembre = mWD_pclParametros;
  _membre.m_strNomMembre = "mWD_pclParametros";
  _membre.m_bStatique = false;
  _membre.m_strNomMembreWL = "pclParametros";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 15:
  _membre.m_refMembre = mWD_TimeOutReq;
  _membre.m_strNomMembre = "mWD_TimeOutReq";
  // Static members are flagged here so the runtime treats them as shared rather than per instance.
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "TimeOutReq";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 16:
  _membre.m_refMembre = mWD_NomeAplicativo;
  _membre.m_strNomMembre = "mWD_NomeAplicativo";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "NomeAplicativo";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 17:
  _membre.m_refMembre = mWD_Versao;
  _membre.m_strNomMembre = "mWD_Versao";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "Versao";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 18:
  _membre.m_refMembre = mWD_SistemaOperacional;
  _membre.m_strNomMembre = "mWD_SistemaOperacional";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "SistemaOperacional";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 19:
  _membre.m_refMembre = mWD_VersaoSO;
  _membre.m_strNomMembre = "mWD_VersaoSO";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "VersaoSO";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 20:
  _membre.m_refMembre = mWD_TokenPush;
  _membre.m_strNomMembre = "mWD_TokenPush";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "TokenPush";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 21:
  _membre.m_refMembre = mWD_SysIdentifier;
  _membre.m_strNomMembre = "mWD_SysIdentifier";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "SysIdentifier";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 22:
  _membre.m_refMembre = mWD_sURLWS;
  _membre.m_strNomMembre = "mWD_sURLWS";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "sURLWS";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 23:
  _membre.m_refMembre = mWD_sIDWS;
  _membre.m_strNomMembre = "mWD_sIDWS";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "sIDWS";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

case 24:
  _membre.m_refMembre = mWD_sSecretWS;
  _membre.m_strNomMembre = "mWD_sSecretWS";
  _membre.m_bStatique = true;
  _membre.m_strNomMembreWL = "sSecretWS";
  _membre.m_bSerialisable = true;
  _membre.m_strNomSerialisation = null;
  _membre.m_strMapping = null;
  _membre.m_nOptCopie = 0;
  _membre.m_nOptCopieEltTableau = 0;
  _membre.m_bAssocie = false;
  _membre.m_bCleUnique = false;
  return true;

default:
  // Indices past 24 are shifted by 25 so the parent class sees its own members from 0.
  return super.getMembreByIndex(_nIndice-25, _membre);
}
}




/**
 * Registers DESC with the runtime; it is paired with finDeclarationClasse and both run once for
 * the class.
 */
public static void init()
{
 initDeclarationClasse(DESC);
 finDeclarationClasse();
}






 /**
  * Class descriptor returned by getDescription; it names the class "ComunicaServer" and links it
  * to the project instance.
  */
 public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
  public WDProjet getProjet() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
  public IWDEnsembleElement getEnsemble() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance(); }
  public String getNomClasse() { return "ComunicaServer"; }
 };

/**
 * Dispatches on the argument count chosen by the selector: three arguments run
 * fWD_comunicaServer_1, none run fWD_comunicaServer_2.
 */
public GWDCComunicaServer(WDObjet ... _param_) {
 final WDObjet[] _nParams_ = _param_;
 // Syntax 0: URL, id and secret given; syntax 1: read from the config file
 final int nNumConstructeur =  new WDSelecteurSyntaxe() {
  public String getNom() { return "ComunicaServer"; }
  // Two syntaxes: number 0 needs exactly three parameters and number 1 accepts none.
  public int getNbSyntaxe() { return 2; }
  public int getNbParametreMax(int _nNumeroSyntaxe)
  {
   switch(_nNumeroSyntaxe)
   {
    case 0:return 3;
    default:return 0;
   }
  }
  public int getNbParametreMin(int _nNumeroSyntaxe)
  {
   switch(_nNumeroSyntaxe)
   {
    case 0:return 3;
    default:return 0;
   }
  }
  public void getParametre(int _nNumeroSyntaxe, int _nPosition, Parametre _parametre)
  {
   switch(_nNumeroSyntaxe)
   {
    case 0:
    switch(_nPosition)
    {
     case 0:
      _parametre.m_nTypeWL=16;
      _parametre.m_bLocal=true;
      _parametre.m_class=null;
      break;
     case 1:
      _parametre.m_nTypeWL=19;
      _parametre.m_bLocal=true;
      _parametre.m_class=null;
      break;
     case 2:
      _parametre.m_nTypeWL=19;
      _parametre.m_bLocal=true;
      _parametre.m_class=null;
      break;
    }
    break;
   }
  }
 }.select(_nParams_);
 // select returns the syntax number that matches the arguments; only 0 and 1 are handled here.
 switch(nNumConstructeur) {
  case 0:fWD_comunicaServer_1(_nParams_[0],_nParams_[1],_nParams_[2]);break;
  case 1:fWD_comunicaServer_2();break;
 }
}


/**
 * Order matters: the static connection fields are set first, then a fresh GWDCParametros instance
 * supplies the stored token and expiry, so validaToken can reuse a token saved by an earlier run.
 */
public void fWD_comunicaServer_1(WDObjet param__sURLWS,
                                 WDObjet param__sIDWS,
                                 WDObjet param__sSecretWS) {
 // Allocates the holder before initExecConstructeurClasse; the object inside it is created further
 // down with setValeur.
 mWD_pclParametros = new WDInstanceDynamique(GWDCParametros.class);
 initExecConstructeurClasse();
 try {
  WDObjet _sURLWS_ = WDParametre.traiterParametre(param__sURLWS, 1, 16, 1);
  WDObjet _sIDWS_ = WDParametre.traiterParametre(param__sIDWS, 2, 19, 1);
  WDObjet _sSecretWS_ = WDParametre.traiterParametre(param__sSecretWS, 3, 19, 1);
try {
  // These static writes change the endpoint and credentials seen by every other instance as well.
  mWD_sURLWS.setValeur(_sURLWS_);
  mWD_sIDWS.setValeur(_sIDWS_);
  mWD_sSecretWS.setValeur(_sSecretWS_);
  mWD_pclParametros.setValeur(new GWDCParametros());
  // Reading both the token and its expiry lets validaToken skip a token request while the stored
  // one is still valid.
  mWD_sPARWSTOKEN.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARWSTOKEN")));
  mWD_sPARWSTOKENEXP.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARWSTOKENEXP")));
 // Only a zero timeout is replaced, so a value set earlier on the static field survives new
 // constructions.
 if (mWD_TimeOutReq.opEgal((0), 0)) {
  mWD_TimeOutReq.setValeur(15000);
 }
} catch (WDErreurNonFatale | WDException __wd_b_2_e) {__wd_b_2_e.catch_GEN();}
 } finally {
  finExecConstructeurClasse();
 }
}


/**
 * Reads URL, id and secret from a fixed INI path instead of arguments, then does the same token
 * loading and timeout default as the three-argument constructor.
 */
public void fWD_comunicaServer_2() {
 mWD_pclParametros = new WDInstanceDynamique(GWDCParametros.class);
 initExecConstructeurClasse();
 try {
  WDObjet _fichierConfig_ = new WDChaineA();
try {
  _fichierConfig_.setValeur("C:\\CRM\\Conex\u00e3o\\config.ini");
 // Creates an empty config file when it does not exist yet
 if (!(WDAPIFichier.fFichierExiste(_fichierConfig_.getString()).getBoolean()) && WDAPIFichier.fRepCree(WDAPIFichier.fExtraitChemin(_fichierConfig_.getString(), 3).getString()).getBoolean()) {
  // The three keys are written with a single space as value, giving a file that can be edited
  // later.
  WDAPIReg.iniEcrit("CONFIG", new WDChaineU("url"), new WDChaineU(" "), _fichierConfig_.getString());
  WDAPIReg.iniEcrit("CONFIG", new WDChaineU("id"), new WDChaineU(" "), _fichierConfig_.getString());
  WDAPIReg.iniEcrit("CONFIG", new WDChaineU("secret"), new WDChaineU(" "), _fichierConfig_.getString());
 }
 // Each value is read from the CONFIG section, with an empty default when the key is missing.
 mWD_sURLWS.setValeur(WDAPIReg.iniLit("CONFIG", "url", "", _fichierConfig_.getString()));
 mWD_sIDWS.setValeur(WDAPIReg.iniLit("CONFIG", "id", "", _fichierConfig_.getString()));
 mWD_sSecretWS.setValeur(WDAPIReg.iniLit("CONFIG", "secret", "", _fichierConfig_.getString()));
 // An empty URL raises exception 256 with a message naming the config file, instead of continuing
 // with no address.
 if (mWD_sURLWS.opEgal("", 0)) {
  WDAPIVM.exceptionDeclenche(256, WDAPIChaine.chaineConstruit(new WDChaineU("%1Par\u00e2metros de conex\u00e3o n\u00e3o configurados.%1 Configure o arquivo %2%1"), new String[] {"\r\n", _fichierConfig_.getString()}).getString());
 }
 mWD_pclParametros.setValeur(new GWDCParametros());
 mWD_sPARWSTOKEN.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARWSTOKEN")));
 mWD_sPARWSTOKENEXP.setValeur(mWD_pclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU("PARWSTOKENEXP")));
 // Same rule as in the other constructor: 15000 is used only while the shared timeout is still 0.
 if (mWD_TimeOutReq.opEgal((0), 0)) {
  mWD_TimeOutReq.setValeur(15000);
 }
} catch (WDErreurNonFatale | WDException __wd_b_2_e) {__wd_b_2_e.catch_GEN();}
 } finally {
  finExecConstructeurClasse();
 }
}


/**
 * Returns true when bErro is false. When the stored token is still valid no request is made and
 * the result is true.
 */
public WDObjet fWD_validaToken() {
 initExecMethodeClasse("ValidaToken");
 try {
 // Cleared first so that the returned value reflects only the token request made here, if any.
 mWD_bErro.setValeur(false);
 // Requests a new token when none is stored or the stored one has expired
 if (mWD_sPARWSTOKEN.opDiff("")) {
  // Strictly later: at exactly the stored expiry the old token is still used; one second after it,
  // a new one is requested.
  if (WDAPIDate.dateHeureSys().opSup(mWD_sPARWSTOKENEXP)) {
   fWD_connect_Token();
  }
 } else {
  fWD_connect_Token();
 }
 // When no request was needed bErro stays false, so the result is true.
 return new WDBooleen(!(mWD_bErro.getBoolean()));
 } catch (WDErreurNonFatale | WDException __wd_b_2_e) {
  b_2 _erreur_ = __wd_b_2_e;
  _erreur_.catch_GEN();
  // On a runtime error the value prepared by the error handler is returned instead of a boolean
  // built here.
  return _erreur_.getValeurRetour();
 } finally {
  finExecMethodeClasse();
 }
}


 /**
  * Requests a client-credentials token and, when requisitar reports success, saves the token and
  * its computed expiry both in this instance and through the global parameters object.
  */
 public void fWD_connect_Token(WDObjet param__sVersaoWS) {
 initExecMethodeClasse("Connect_Token");
 try {
  WDObjet _sVersaoWS_ = WDParametre.traiterParametre(param__sVersaoWS, 1, 0, 1);
try {
 WDObjet _requisicao_ = new WDInstance(new WDHTTPRequete());
 // For the default version "v1" the path is base URL + "/v1/connect/token".
 _requisicao_.setProp(EWDPropriete.PROP_URL, mWD_sURLWS.opPlus(new WDChaineOptionnelle("/")).opPlus(_sVersaoWS_).opPlus("/connect/token"));
 _requisicao_.setProp(EWDPropriete.PROP_METHODE, 1);
 // Basic credentials are built from "id:secret", converted to UTF-8 and passed through
 // WDAPIEncode.encode before the "Basic " prefix is added.
 _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur((new WDChaineU("Basic ")).opPlus(WDAPIEncode.encode(WDAPIChaine.chaineVersUTF8(mWD_sIDWS.opPlus(":").opPlus(mWD_sSecretWS)), 5)));
 _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Grant_type").setValeur("client_credentials");
 _requisicao_.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
 // HTTP errors do not raise here; requisitar reads the status code itself.
 _requisicao_.setProp(EWDPropriete.PROP_IGNOREERREUR, 1);
 fWD_requisitar(_requisicao_);
 // requisitar sets bErro false on any HTTP 200, even when the body's code is not "000", so
 // access_token is read whenever the status is 200.
 if (mWD_bErro.opEgal(false, 0)) {
  mWD_sPARWSTOKEN.setValeur(mWD_vRetorno.get("access_token"));
  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
  // Stored through the global vWD_gpclParametros, not this instance's pclParametros, with "S" as
  // third argument.
  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARWSTOKEN"), mWD_sPARWSTOKEN, new WDChaineU("S"));
  // Expiry = now + expires_in seconds
  WDObjet _dataExpiracao_ = new WDDateHeure();
  _dataExpiracao_.setValeur(WDAPIDate.dateHeureSys());
  // Example: at 10:00:00 with expires_in "3600" the expiry becomes 11:00:00; val turns the JSON
  // value into a number of seconds.
  _dataExpiracao_.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIChaine.val(mWD_vRetorno.get("expires_in")));
  mWD_sPARWSTOKENEXP.setValeur(_dataExpiracao_);
  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
  // The expiry is saved the same way as the token, so a later construction loads both through
  // fWD_getParametros.
  GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("PARWSTOKENEXP"), mWD_sPARWSTOKENEXP, new WDChaineU("S"));
 }
} catch (WDErreurNonFatale | WDException __wd_b_3_e) {__wd_b_3_e.catch_GEN();}
 } finally {
  finExecMethodeClasse();
 }
}

 /**
  * Default overload that asks for the token under version "v1".
  */
 public void fWD_connect_Token()
{
 fWD_connect_Token(new WDChaineU("v1"));
}


/**
 * Sends the request and sorts the outcome by status code; bTentarNovamente is false for a caller's
 * first send and true for the retries this method makes by calling itself, which drives the shared
 * attempt counter.
 */
public void fWD_requisitar(WDObjet param__requisicao,WDObjet param__bTentarNovamente) {
 initExecMethodeClasse("Requisitar");
 try {
  WDObjet _sMensagem_ = new WDChaineU();
  WDObjet _requisicao_ = WDParametre.traiterParametreClasse(param__requisicao,1,WDHTTPRequete.class,111,1);
  WDObjet _bTentarNovamente_ = WDParametre.traiterParametre(param__bTentarNovamente, 2, 1, 1);
try {
 // Forced here so failures show up through ErreurDetectee and the status code instead of raising.
 _requisicao_.setProp(EWDPropriete.PROP_IGNOREERREUR, 1);
 WDObjet _httpResposta_ = new WDInstance(new WDHTTPReponse());
 _httpResposta_.setValeur(WDAPIHttp.HTTPEnvoie(_requisicao_));
 // A first send resets the counter to 1; recursive retries keep counting, so the limits below
 // apply across the whole chain.
 if (_bTentarNovamente_.opEgal(true, 0)) {
  mWD_nTentativaGeral.opInc();
 } else {
  mWD_nTentativaGeral.setValeur(1);
 }
 if (ErreurDetectee.getBoolean()) {
  // Sending failed: retry up to 5 attempts
  if (mWD_nTentativaGeral.opInfEgal(5)) {
   // Trace: the counter goes 1, 2, 3, 4, 5, 6 across sends; after the sixth failed send 6 is above
   // 5, so the error branch runs.
   fWD_requisitar(_requisicao_,new WDBooleen(true));
  } else {
   // Send failures are reported as status 500, so the close-app check below also fires for them.
   mWD_bErro.setValeur(true);
   mWD_sDescErro.setValeur((new WDChaineU("Falha no Envio para o Servidor. Erro:\r\n")).opPlus(WDAPIVM.erreurInfo(19)));
   mWD_nStatusCode.setValeur(500);
  }
 } else {
  // From here the network send worked and the outcome depends on the HTTP status.
  mWD_nStatusCode.setValeur(_httpResposta_.getProp(EWDPropriete.PROP_CODEETAT));
  if (mWD_nStatusCode.opEgal(200, 0)) {
   // nStatusRetorno and bErro show that the request went through; the business result is in the
   // body's code.
   mWD_vRetorno.setValeur(WDAPIVariant.jsonVersVariant(_httpResposta_.getProp(EWDPropriete.PROP_CONTENU)));
   mWD_nStatusRetorno.setValeur(1);
   mWD_bErro.setValeur(false);
   if (mWD_vRetorno.get("code").opEgal("000", 0)) {
    mWD_sDescErro.setValeur("");
    // Only a "000" reply clears sDescErro and updates nQtdRegistros; any other code leaves bErro
    // false with the server message in sDescErro.
    mWD_nQtdRegistros.setValeur(mWD_vRetorno.get("quantidadeDocumentos"));
   } else {
    mWD_sDescErro.setValeur(mWD_vRetorno.get("message"));
   }
  } else {if (mWD_nStatusCode.opEgal(400, 0) || mWD_nStatusCode.opEgal(401, 0) || mWD_nStatusCode.opEgal(403, 0) || mWD_nStatusCode.opEgal(409, 0)) {
   // Client errors 400, 401, 403 and 409 are parsed and flagged as errors without any retry, apart
   // from the "002" case below.
   mWD_vRetorno.setValeur(WDAPIVariant.jsonVersVariant(_httpResposta_.getProp(EWDPropriete.PROP_CONTENU)));
   mWD_bErro.setValeur(true);
   mWD_sDescErro.setValeur(mWD_vRetorno.get("Message"));
   // On code "002" for a first attempt sent with a bearer token, a new token is requested and,
   // when it is obtained, the original request is resent once with it. If the token call fails,
   // vRetorno, bErro, nStatusCode and nTentativaGeral afterwards reflect the token call.
   if (mWD_vRetorno.get("code").opEgal("002", 0) && _bTentarNovamente_.opEgal(false, 0) && _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").getString().startsWith("Bearer ")) {
    // Resets the counter to 1 through its own requisitar call, so the resend below counts from
    // there.
    fWD_connect_Token();
    if (mWD_bErro.opEgal(false, 0)) {
     // Rewrites the Authorization header on the same request object before sending it again.
     _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur((new WDChaineU("Bearer ")).opPlus(mWD_sPARWSTOKEN));
     // Passing true stops this refresh from happening a second time, since the "002" case needs a
     // false flag.
     fWD_requisitar(_requisicao_,new WDBooleen(true));
    }
   }
  } else {
   // 404 and 415 end with an error at once, without a retry.
   if (mWD_nStatusCode.opEgal(404, 0)) {
    mWD_bErro.setValeur(true);
    mWD_sDescErro.setValeur("Recurso N\u00e3o Encontrado.");
   } else {
    if (mWD_nStatusCode.opEgal(415, 0)) {
     mWD_bErro.setValeur(true);
     mWD_sDescErro.setValeur("Dados enviados em formada errado.");
    } else {
     // Other statuses such as 500 are retried while the counter is at most 2: sends numbered 1, 2
     // and 3, then the error.
     if (mWD_nTentativaGeral.opInfEgal(2)) {
      fWD_requisitar(_requisicao_,new WDBooleen(true));
     } else {
      mWD_bErro.setValeur(true);
      mWD_sDescErro.setValeur("Falha na Conex\u00e3o.");
     }
    }
   }
  }}
  // Shows the fatal error screen only once
  if (((((((mWD_bErro.opEgal(true, 0))) & (mWD_bMostrouTelaErro.opEgal(false, 0)))) & ((((mWD_nStatusCode.opDans(new WDObjet[] {new WDEntier4(404),new WDEntier4(415)})) | (mWD_nStatusCode.opSup(499))))))))
   {
   // With nested retries the innermost call reaches this check first and sets bMostrouTelaErro, so
   // the outer frames skip it.
   mWD_vRetorno.setValeur(WDAPIVariant.jsonVersVariant(_httpResposta_.getProp(EWDPropriete.PROP_CONTENU)));
   mWD_bMostrouTelaErro.setValeur(true);
   // Message such as "500-E01": the status code, a dash and the body's code field.
   _sMensagem_.setValeur(mWD_nStatusCode.opPlus("-").opPlus(mWD_vRetorno.get("code")));
   GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaAPP_Erro(_sMensagem_, mWD_vRetorno.get("message"));
  }
 }
} catch (WDErreurNonFatale | WDException __wd_b_2_e) {__wd_b_2_e.catch_GEN();}
 } finally {
  finExecMethodeClasse();
 }
}


/**
 * A caller's first send: the retry flag is false, so the counter starts again at 1.
 */
public void fWD_requisitar(WDObjet param__requisicao) {
fWD_requisitar(param__requisicao,new WDBooleen(false));
}


/**
 * Builds an authenticated request from URL parts, verb and optional JSON body, and sends it
 * through requisitar; results are read afterwards from bErro, sDescErro, nStatusCode and vRetorno.
 */
public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS,WDObjet param__sEndPoint2,WDObjet param__sVerboHTTP,WDObjet param__vBody,WDObjet param__sEndPoint3,WDObjet param__dTimeOutResposta,WDObjet param__timeoutConexao) {
 initExecMethodeClasse("EnviaMensagem");
 try {
  WDObjet _url_ = new WDChaineU();
 WDObjet _sEndPoint1_ = WDParametre.traiterParametre(param__sEndPoint1, 1, 16, 1);
 WDObjet _sVersaoWS_ = WDParametre.traiterParametre(param__sVersaoWS, 2, 16, 1);
 WDObjet _sEndPoint2_ = WDParametre.traiterParametre(param__sEndPoint2, 3, 16, 1);
 WDObjet _sVerboHTTP_ = WDParametre.traiterParametre(param__sVerboHTTP, 4, 16, 1);
 WDObjet _vBody_ = WDParametre.traiterParametre(param__vBody, 5, 31, 0);
 WDObjet _sEndPoint3_ = WDParametre.traiterParametre(param__sEndPoint3, 6, 16, 1);
 WDObjet _dTimeOutResposta_ = WDParametre.traiterParametre(param__dTimeOutResposta, 7, 8, 1);
 WDObjet _timeoutConexao_ = WDParametre.traiterParametre(param__timeoutConexao, 8, 8, 1);
try {
WDObjet _requisicao_ = new WDInstance(new WDHTTPRequete());
// Only raises the global HTTP timeout, never lowers it, and does so before the token check.
if (WDAPIHttp.HTTPTimeout().opInf(_dTimeOutResposta_)) {
 WDAPIHttp.HTTPTimeout(_dTimeOutResposta_);
}
 // When validaToken fails nothing is sent, and bErro and sDescErro keep the token call's outcome.
 if (fWD_validaToken().opEgal(true, 0)) {
  // URL = base/version/endpoint1/endpoint2/endpoint3, skipping empty parts
  if (mWD_sURLWS.opDiff("")) {
   // Order of parts is base, version, endpoint1, endpoint2, endpoint3. Example: base B, "v1",
   // "pedido", "", "123" gives "B/v1/pedido/123".
   _url_.opPlusEgal(mWD_sURLWS);
  }
  if (_sVersaoWS_.opDiff("")) {
   _url_.setValeur(_url_.opPlus(new WDChaineOptionnelle("/").opPlus(_sVersaoWS_)));
  }
  if (_sEndPoint1_.opDiff("")) {
   _url_.setValeur(_url_.opPlus(new WDChaineOptionnelle("/").opPlus(_sEndPoint1_)));
  }
  if (_sEndPoint2_.opDiff("")) {
   _url_.setValeur(_url_.opPlus(new WDChaineOptionnelle("/").opPlus(_sEndPoint2_)));
  }
  if (_sEndPoint3_.opDiff("")) {
   _url_.setValeur(_url_.opPlus(new WDChaineOptionnelle("/").opPlus(_sEndPoint3_)));
  }
  // Upper-casing makes the verb match case-insensitive, so "post" and "POST" both give method 2.
  WDObjet _verbo_ = WDAPIChaine.majuscule(_sVerboHTTP_);
  if (_verbo_.opEgal("GET", 0)) {
   _requisicao_.setProp(EWDPropriete.PROP_METHODE, 1);
  } else if (_verbo_.opEgal("POST", 0)) {
   _requisicao_.setProp(EWDPropriete.PROP_METHODE, 2);
  } else if (_verbo_.opEgal("PUT", 0)) {
   _requisicao_.setProp(EWDPropriete.PROP_METHODE, 3);
  } else if (_verbo_.opEgal("DELETE", 0)) {
   _requisicao_.setProp(EWDPropriete.PROP_METHODE, 4);
  } else {
   // An unknown verb does not return here; the request is still built and sent below.
   mWD_bErro.setValeur(true);
   mWD_sDescErro.setValeur((new WDChaineU("Verbo desconhecido: ")).opPlus(WDAPIChaine.majuscule(_sVerboHTTP_)));
  }
  _requisicao_.setProp(EWDPropriete.PROP_URL, _url_);
  // Uses the token just checked by validaToken; requisitar may swap it for a new one on a "002"
  // reply.
  _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur((new WDChaineU("Bearer ")).opPlus(mWD_sPARWSTOKEN));
  _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Grant_type").setValeur("password");
  _requisicao_.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
  // An empty body is not sent; any other value is converted to JSON first.
  if (_vBody_.opDiff("")) {
   _requisicao_.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(_vBody_));
  }
  // Both timeouts come from the arguments; the shorter overloads pass the shared TimeOutReq.
  _requisicao_.setProp(EWDPropriete.PROP_DUREENONREPONSE, _dTimeOutResposta_);
  _requisicao_.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, _timeoutConexao_);
  // The first-send overload is used, so the attempt counter starts again at 1.
  fWD_requisitar(_requisicao_);
 }
} catch (WDErreurNonFatale | WDException __wd_b_3_e) {__wd_b_3_e.catch_GEN();}
 } finally {
  finExecMethodeClasse();
 }
}

 /**
  * Defaults for the shorter overloads: version "v1", empty endpoints and body, verb "POST", and
  * TimeOutReq for both timeouts.
  */
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1)
{
fWD_enviaMensagem(param__sEndPoint1,new WDChaineU("v1"),new WDChaineU(""),new WDChaineU("POST"),new WDChaineU(""),new WDChaineU(""),mWD_TimeOutReq,mWD_TimeOutReq);
}
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS)
{
fWD_enviaMensagem(param__sEndPoint1,param__sVersaoWS,new WDChaineU(""),new WDChaineU("POST"),new WDChaineU(""),new WDChaineU(""),mWD_TimeOutReq,mWD_TimeOutReq);
}
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS,WDObjet param__sEndPoint2)
{
fWD_enviaMensagem(param__sEndPoint1,param__sVersaoWS,param__sEndPoint2,new WDChaineU("POST"),new WDChaineU(""),new WDChaineU(""),mWD_TimeOutReq,mWD_TimeOutReq);
}
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS,WDObjet param__sEndPoint2,WDObjet param__sVerboHTTP)
{
fWD_enviaMensagem(param__sEndPoint1,param__sVersaoWS,param__sEndPoint2,param__sVerboHTTP,new WDChaineU(""),new WDChaineU(""),mWD_TimeOutReq,mWD_TimeOutReq);
}
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS,WDObjet param__sEndPoint2,WDObjet param__sVerboHTTP,WDObjet param__vBody)
{
fWD_enviaMensagem(param__sEndPoint1,param__sVersaoWS,param__sEndPoint2,param__sVerboHTTP,param__vBody,new WDChaineU(""),mWD_TimeOutReq,mWD_TimeOutReq);
}
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS,WDObjet param__sEndPoint2,WDObjet param__sVerboHTTP,WDObjet param__vBody,WDObjet param__sEndPoint3)
{
fWD_enviaMensagem(param__sEndPoint1,param__sVersaoWS,param__sEndPoint2,param__sVerboHTTP,param__vBody,param__sEndPoint3,mWD_TimeOutReq,mWD_TimeOutReq);
}
 public void fWD_enviaMensagem(WDObjet param__sEndPoint1,WDObjet param__sVersaoWS,WDObjet param__sEndPoint2,WDObjet param__sVerboHTTP,WDObjet param__vBody,WDObjet param__sEndPoint3,WDObjet param__dTimeOutResposta)
{
fWD_enviaMensagem(param__sEndPoint1,param__sVersaoWS,param__sEndPoint2,param__sVerboHTTP,param__vBody,param__sEndPoint3,param__dTimeOutResposta,mWD_TimeOutReq);
}


 /**
  * Posts the user's login, the encoded password and the app details held in the static fields to
  * "/v1/cliente/login" with the current bearer token.
  */
 public void fWD_cliente_Login(WDObjet param__sLogin,WDObjet param__sPassword) {
 initExecMethodeClasse("Cliente_Login");
 try {
  WDObjet _body_ = new WDVariant();
 WDObjet _sLogin_ = WDParametre.traiterParametre(param__sLogin, 1, 16, 1);
 WDObjet _sPassword_ = WDParametre.traiterParametre(param__sPassword, 2, 16, 1);
try {
 WDObjet _requisicao_ = new WDInstance(new WDHTTPRequete());
 // Body keys are fixed names read by the server; the values come from the arguments and from the
 // static app fields.
 _body_.get("login").setValeur(_sLogin_);
 // The password is converted to UTF-8 and passed through WDAPIEncode.encode, the same way as the
 // id:secret pair in connect_Token.
 _body_.get("password").setValeur(WDAPIEncode.encode(WDAPIChaine.chaineVersUTF8(_sPassword_), 5));
 _body_.get("appNome").setValeur(GWDCComunicaServer.mWD_NomeAplicativo);
 _body_.get("appVersao").setValeur(GWDCComunicaServer.mWD_Versao);
 _body_.get("appSo").setValeur(GWDCComunicaServer.mWD_SistemaOperacional);
 _body_.get("appSoVersao").setValeur(GWDCComunicaServer.mWD_VersaoSO);
 _body_.get("appDispositivoId").setValeur(GWDCComunicaServer.mWD_TokenPush);
 _body_.get("appId").setValeur(GWDCComunicaServer.mWD_SysIdentifier);
 // As in enviaMensagem, nothing is sent when no valid token can be obtained.
 if (fWD_validaToken().getBoolean()) {
  // Raises the global HTTP timeout to TimeOutReq when it is lower, never lowers it.
  if (WDAPIHttp.HTTPTimeout().opInf(mWD_TimeOutReq)) {
   WDAPIHttp.HTTPTimeout(mWD_TimeOutReq);
  }
  _requisicao_.setProp(EWDPropriete.PROP_URL, mWD_sURLWS.opPlus("/v1/cliente/login"));
  _requisicao_.setProp(EWDPropriete.PROP_METHODE, 2);
  _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur((new WDChaineU("Bearer ")).opPlus(mWD_sPARWSTOKEN));
  _requisicao_.getProp(EWDPropriete.PROP_ENTETE).get("Grant_type").setValeur("password");
  _requisicao_.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(_body_));
  _requisicao_.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
  _requisicao_.setProp(EWDPropriete.PROP_DUREENONREPONSE, mWD_TimeOutReq);
  _requisicao_.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, mWD_TimeOutReq);
  // The outcome is left in the instance fields; cliente_Login itself returns nothing.
  fWD_requisitar(_requisicao_);
 }
} catch (WDErreurNonFatale | WDException __wd_b_3_e) {__wd_b_3_e.catch_GEN();}
 } finally {
  finExecMethodeClasse();
 }
}


 /**
  * Calls a test endpoint without an Authorization header and, on success, stores the
  * organizadorLojaMatriz value as the LOJAMATRIZ parameter.
  */
 public void fWD_connect_WsTest(WDObjet param__sVersaoWS) {
 initExecMethodeClasse("Connect_WsTest");
 try {
  WDObjet _sVersaoWS_ = WDParametre.traiterParametre(param__sVersaoWS, 1, 0, 1);
try {
 WDObjet _requisicao_ = new WDInstance(new WDHTTPRequete());
 // The version sits after "/connect/" here, unlike connect_Token, which puts it before; "v1" gives
 // base + "/connect/v1/wsteste".
 _requisicao_.setProp(EWDPropriete.PROP_URL, mWD_sURLWS.opPlus("/connect/").opPlus(_sVersaoWS_).opPlus("/wsteste"));
 _requisicao_.setProp(EWDPropriete.PROP_METHODE, 1);
 _requisicao_.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
 fWD_requisitar(_requisicao_);
 if (mWD_bErro.opEgal(false, 0)) {
  // Saved through this instance's pclParametros with two arguments, whereas connect_Token uses the
  // global object and a third "S" argument.
  mWD_pclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU("LOJAMATRIZ"), mWD_vRetorno.get("organizadorLojaMatriz"));
 }
} catch (WDErreurNonFatale | WDException __wd_b_3_e) {__wd_b_3_e.catch_GEN();}
 } finally {
  finExecMethodeClasse();
 }
}

 /**
  * Default overload that calls the test endpoint under version "v1".
  */
 public void fWD_connect_WsTest()
{
 fWD_connect_WsTest(new WDChaineU("v1"));
}


@Override
protected void destructeur() {
}

/**
 * Fixed mode value handed to the runtime for this class.
 */
@Override
public int getModeContexteHF() {
return 1;
}

}
