/*
 * Lists the stores loaded by GWDCLojas and lets the user pick one by its line number.
 * declarerGlobale keeps the caller's parameter as parTelas and a new GWDCLojas as gclLojas. init
 * checks the GPS position, loads the stores into that instance and writes them into STC_Lojas as
 * numbered lines. The Selecionar button sends the number typed in EDT_Linha, with the first
 * element of parTelas, back to the same instance.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_ViewLojas extends WDFenetre {
   public GWDSTC_Lojas mWD_STC_Lojas;
   public GWDEDT_Linha mWD_EDT_Linha;
   public GWDBTN_Selecionar mWD_BTN_Selecionar;
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;
   /**
    * init fills this instance's arrLojasDispPed and the button calls the same instance, so the
    * number printed before each line is the one typed back.
    */
   public WDObjet vWD_gclLojas=WDVarNonAllouee.ref;

   // Menu LOJAS passes [0], the origin selLoopLojas hands on to WIN_ViewOndeEstou.
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      int indice = (param != null) ? param.length : 0;
      try {
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
         super.ajouterVariableGlobale("gclLojas",vWD_gclLojas=new WDInstanceDynamique(GWDCLojas.class));
         vWD_gclLojas.setValeur(new GWDCLojas());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // Asks for the device position once, then lists the stores of pRetornaLojDispPed, one a line.
   public void init() {
      super.init();
      try {
         // The GPS check runs before the store load; a failure raised by either is caught below,
         // and STC_Lojas is then left unchanged.
         GWDCPGlobalProcedures_of_Jacomar.fWD_pgVerificaPosicaoGPS();
         vWD_gclLojas.<GWDCLojas>checkType(GWDCLojas.class).fWD_pRetornaLojDispPed();
         WDObjet vWD_sLojas=new WDChaineU();
         WDObjet vWD_arrLojas=vWD_gclLojas.<GWDCLojas>checkType(GWDCLojas.class).mWD_arrLojasDispPed;
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_arrLojas)); vWD_i.opInc()) {
            // Each array element is taken as a GWDCLojas object, so its fields are read directly.
            GWDCLojas vWD_oLoja=vWD_arrLojas.get(vWD_i).<GWDCLojas>checkType(GWDCLojas.class);
            // A line reads i) sLojaNomeFantasia - sLojaLogradouro, nLojaLogNumero - sLojaBairro -
            // sLojaCidade/sLojaUF, ending in CR LF; the third store's line therefore begins "3) ".
            vWD_sLojas.setValeur(vWD_sLojas.opPlus(vWD_i).opPlus(") ").opPlus(vWD_oLoja.mWD_sLojaNomeFantasia).opPlus(" - ").opPlus(vWD_oLoja.mWD_sLojaLogradouro).opPlus(", ").opPlus(vWD_oLoja.mWD_nLojaLogNumero).opPlus(" - ").opPlus(vWD_oLoja.mWD_sLojaBairro).opPlus(" - ").opPlus(vWD_oLoja.mWD_sLojaCidade).opPlus("/").opPlus(vWD_oLoja.mWD_sLojaUF).opPlus("\r\n"));
         }
         // With no stores the loop is skipped and the label gets the fresh, empty string.
         mWD_STC_Lojas.setValeur(vWD_sLojas);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Lojas=new GWDSTC_Lojas();
      this.mWD_EDT_Linha=new GWDEDT_Linha();
      this.mWD_BTN_Selecionar=new GWDBTN_Selecionar();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewLojas");
      super.setTitre("ViewLojas");
      this.activerEcoute();
      // Controls are initialised and added in the order they were created, each under its own
      // setNom name, before terminerInitialisation.
      this.mWD_STC_Lojas.initialiserObjet();
      super.ajouter("STC_Lojas",this.mWD_STC_Lojas);
      this.mWD_EDT_Linha.initialiserObjet();
      super.ajouter("EDT_Linha",this.mWD_EDT_Linha);
      this.mWD_BTN_Selecionar.initialiserObjet();
      super.ajouter("BTN_Selecionar",this.mWD_BTN_Selecionar);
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

   class GWDSTC_Lojas extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Lojas");
         super.terminerInitialisation();
      }
   }

   class GWDEDT_Linha extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Linha");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Selecionar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Selecionar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      // The row typed (the number a line starts with) opens WIN_ViewOndeEstou for that store.
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            // Val turns the typed text into a number before selLoopLojas receives it, after
            // parTelas element 1.
            vWD_gclLojas.<GWDCLojas>checkType(GWDCLojas.class).fWD_selLoopLojas(vWD_parTelas.get(1),WDAPIChaine.val(mWD_EDT_Linha));
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewLojas);
      }
   }
}
