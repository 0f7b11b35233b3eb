/*
 * Shows the client's purchases for a chosen period as text lines in one label. declarerGlobale
 * creates a GWDCCompras and keeps it as the global gclCompras. The window's init and the Consultar
 * button both run fWD_pMontaCompras. That procedure reads the period from EDT_Periodo, has the
 * instance load its data, and writes either the instance's error text or the formatted lines into
 * STC_Compras. The same instance serves every query, and bErro, sMensagemErro and vRegistros are
 * read from it right after each load.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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

public class GWDFWIN_ViewCompras extends WDFenetre {
   public GWDEDT_Periodo mWD_EDT_Periodo;
   public GWDBTN_Consultar mWD_BTN_Consultar;
   public GWDSTC_Compras mWD_STC_Compras;
   /**
    * Unallocated until declarerGlobale stores a GWDCCompras in it; fWD_pMontaCompras needs that
    * instance, as each checkType there asks for that class.
    */
   public WDObjet vWD_gclCompras=WDVarNonAllouee.ref;

   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,0);
      try {
         // The dynamic reference is registered under the global name gclCompras first, then the
         // new instance is stored in it.
         super.ajouterVariableGlobale("gclCompras",vWD_gclCompras=new WDInstanceDynamique(GWDCCompras.class));
         vWD_gclCompras.setValeur(new GWDCCompras());
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   public void init() {
      super.init();
      try {
         // Fills the label as soon as the window starts, using the value "1" that EDT_Periodo
         // begins with.
         fWD_pMontaCompras();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   // The receipts pCarregaUltCompras gives for the period typed, one a line, or its error message.
   public void fWD_pMontaCompras() {
      initExecProcLocale("pMontaCompras");
      try {
         try {
            // Val turns the typed text into the number pCarregaUltCompras takes; the call sets the
            // error flag, message and records that the next lines read from the same instance.
            vWD_gclCompras.<GWDCCompras>checkType(GWDCCompras.class).fWD_pCarregaUltCompras(WDAPIChaine.val(mWD_EDT_Periodo));
            // On error the message replaces the label's text and no list is built.
            if(vWD_gclCompras.<GWDCCompras>checkType(GWDCCompras.class).mWD_bErro.opEgal(true,0)) {
               mWD_STC_Compras.setValeur(vWD_gclCompras.<GWDCCompras>checkType(GWDCCompras.class).mWD_sMensagemErro);
               return;
            }
            WDObjet vWD_vRegistros=vWD_gclCompras.<GWDCCompras>checkType(GWDCCompras.class).mWD_vRegistros;
            WDObjet vWD_sLinhas=new WDChaineU();
            // Records are read from 1 to their count; with none the loop is skipped and the label
            // gets the fresh, empty string.
            for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_vRegistros)); vWD_i.opInc()) {
               // Each line is cupData - lojFantasia - cupNumeroCupom - cupValor formatted by
               // pgFormataValor, then CR LF, so two records give two such lines.
               vWD_sLinhas.setValeur(vWD_sLinhas.opPlus(vWD_vRegistros.get(vWD_i).get("cupData")).opPlus(" - ").opPlus(vWD_vRegistros.get(vWD_i).get("lojFantasia")).opPlus(" - ").opPlus(vWD_vRegistros.get(vWD_i).get("cupNumeroCupom")).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(vWD_vRegistros.get(vWD_i).get("cupValor"))).opPlus("\r\n"));
            }
            mWD_STC_Compras.setValeur(vWD_sLinhas);
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }
      finally {
         // Runs on every exit, the early return after an error included, closing what
         // initExecProcLocale opened.
         finExecProcLocale();
      }
   }

   protected void creerChamps() {
      this.mWD_EDT_Periodo=new GWDEDT_Periodo();
      this.mWD_BTN_Consultar=new GWDBTN_Consultar();
      this.mWD_STC_Compras=new GWDSTC_Compras();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewCompras");
      super.setTitre("ViewCompras");
      this.activerEcoute();
      this.mWD_EDT_Periodo.initialiserObjet();
      super.ajouter("EDT_Periodo",this.mWD_EDT_Periodo);
      this.mWD_BTN_Consultar.initialiserObjet();
      super.ajouter("BTN_Consultar",this.mWD_BTN_Consultar);
      this.mWD_STC_Compras.initialiserObjet();
      super.ajouter("STC_Compras",this.mWD_STC_Compras);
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

   // The period code pCarregaUltCompras takes: 1 and 2 go 7 and 15 days back, 3 to 6 to the first day
   // of the month 1, 2, 3 or 6 months back.
   class GWDEDT_Periodo extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("EDT_Periodo");
         super.setValeurInitiale("1");
         super.terminerInitialisation();
      }
   }

   class GWDBTN_Consultar extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("BTN_Consultar");
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         try {
            fWD_pMontaCompras();
         }
         catch(WDErreurNonFatale|WDException b) {
            b.catch_GEN();
         }
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDSTC_Compras extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Compras");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewCompras);
      }
   }
}
