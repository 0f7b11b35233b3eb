/*
 * Shows one store's name, address, opening hours and distance from the device in four labels. The
 * store is taken from WIN_ViewLojas' gclLojas list at the row held in the window parameters, so
 * that list must be filled before this window opens. The framework order matters here: creerChamps
 * creates the labels, initialiserObjet registers them, declarerGlobale stores the parameters and
 * init fills the labels. The window and its activity both reach the same project singleton, so
 * they share one window object.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_ViewOndeEstou extends WDFenetre {
   public GWDSTC_Loja mWD_STC_Loja;
   public GWDSTC_Endereco mWD_STC_Endereco;
   public GWDSTC_Horario mWD_STC_Horario;
   public GWDSTC_Distancia mWD_STC_Distancia;
   /**
    * Starts unallocated and is replaced in declarerGlobale; init indexes it, so init depends on
    * declarerGlobale having run first.
    */
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   // GWDCLojas.selLoopLojas passes [origem, row of WIN_ViewLojas' store list].
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      int indice = (param != null) ? param.length : 0;
      try {
         // When param is null or empty, indice is 0 and null is handed to traiterParametre instead
         // of reading param[0].
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The chosen store of the list, and its distance from the device position.
   public void init() {
      super.init();
      try {
         // parTelas.get(2) is the row number in arrLojasDispPed; checkType casts both the list
         // holder and the chosen element to GWDCLojas before their members are read.
         GWDCLojas vWD_oLoja=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewLojas.vWD_gclLojas.<GWDCLojas>checkType(GWDCLojas.class).mWD_arrLojasDispPed.get(vWD_parTelas.get(2)).<GWDCLojas>checkType(GWDCLojas.class);
         mWD_STC_Loja.setValeur(vWD_oLoja.mWD_sLojaNomeFantasia);
         // Joins the parts as "street, number - district - city/UF"; for example "Rua A", 10,
         // "Centro", "Curitiba" and "PR" give "Rua A, 10 - Centro - Curitiba/PR".
         mWD_STC_Endereco.setValeur(vWD_oLoja.mWD_sLojaLogradouro.opPlus(", ").opPlus(vWD_oLoja.mWD_nLojaLogNumero).opPlus(" - ").opPlus(vWD_oLoja.mWD_sLojaBairro).opPlus(" - ").opPlus(vWD_oLoja.mWD_sLojaCidade).opPlus("/").opPlus(vWD_oLoja.mWD_sLojaUF));
         mWD_STC_Horario.setValeur(vWD_oLoja.mWD_sLojaHorario);
         // A new position is built on each init; its latitude and longitude are the numbers val
         // reads from the store's text fields.
         WDObjet vWD_pLoja=new WDInstance(new WDGeoPosition());
         vWD_pLoja.setProp(EWDPropriete.PROP_LATITUDE,WDAPIChaine.val(vWD_oLoja.mWD_sLojaLatitude));
         vWD_pLoja.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIChaine.val(vWD_oLoja.mWD_sLojaLongitude));
         // The label gets whatever fWD_pgCalculaDistanciaGPS returns for the store position; no
         // device position is read in this method.
         mWD_STC_Distancia.setValeur(GWDCPGlobalProcedures_of_Jacomar.fWD_pgCalculaDistanciaGPS(vWD_pLoja));
      }
      catch(WDErreurNonFatale|WDException b) {
         // An error at any step skips the steps after it, so the labels not yet set keep their
         // earlier values.
         b.catch_GEN();
      }
   }

   /**
    * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
    * would fail on a null one.
    */
   protected void creerChamps() {
      this.mWD_STC_Loja=new GWDSTC_Loja();
      this.mWD_STC_Endereco=new GWDSTC_Endereco();
      this.mWD_STC_Horario=new GWDSTC_Horario();
      this.mWD_STC_Distancia=new GWDSTC_Distancia();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewOndeEstou");
      super.setTitre("ViewOndeEstou");
      this.activerEcoute();
      this.mWD_STC_Loja.initialiserObjet();
      super.ajouter("STC_Loja",this.mWD_STC_Loja);
      this.mWD_STC_Endereco.initialiserObjet();
      super.ajouter("STC_Endereco",this.mWD_STC_Endereco);
      this.mWD_STC_Horario.initialiserObjet();
      super.ajouter("STC_Horario",this.mWD_STC_Horario);
      this.mWD_STC_Distancia.initialiserObjet();
      super.ajouter("STC_Distancia",this.mWD_STC_Distancia);
      super.terminerInitialisation();
   }

   public WDProjet getProjet() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
   }

   public void activerEcoute() {
      super.activerEcouteurFocus();
   }

   /**
    * Each label class sets the same name that initialiserObjet registers it under with ajouter, so
    * the two strings must be changed together.
    */
   class GWDSTC_Loja extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Loja");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Endereco extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Endereco");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Horario extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Horario");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Distancia extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Distancia");
         super.terminerInitialisation();
      }
   }

   /**
    * The activity builds no window of its own: it returns the project's single WIN_ViewOndeEstou
    * field, so every start of the activity shows that same object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewOndeEstou);
      }
   }
}
