/*
 * Shows, in two labels, the active campaign and the numbers drawn for each receipt. Unlike the
 * other windows it builds no data object of its own. init uses the GWDCNumerosSorte kept in the
 * project's gpclViewNumSorte, so this load reads and overwrites that shared instance's state. If
 * bErro is set, init returns early and both labels keep their initial text.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_ViewNumerosSorte extends WDFenetre {
   public GWDSTC_Campanha mWD_STC_Campanha;
   public GWDSTC_Cupons mWD_STC_Cupons;
   public WDObjet vWD_parTelas=WDVarNonAllouee.ref;

   // pgRedirecionaNumeroSorte passes [1].
   public void declarerGlobale(WDObjet[] param) {
      super.declarerGlobale(param,0,1);
      int indice = (param != null) ? param.length : 0;
      try {
         super.ajouterVariableGlobale("parTelas",vWD_parTelas=WDParametre.traiterParametre(indice > 0 ? param[0] : null,1,0,0));
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * pCarregaNumerosSorte loads the active campaign; its first row of parrCampanhasAtivas is shown
    * (name; start - end; value per number; balance; receipts - their value; numbers - extra numbers),
    * then each receipt of parrCupons with the numbers of parrNumerosSorte drawn for it.
    */
   public void init() {
      super.init();
      try {
         // The project-wide instance, not a window variable: other code that reaches
         // gpclViewNumSorte sees the results of this load.
         GWDCNumerosSorte vWD_clNumSorte=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclViewNumSorte.<GWDCNumerosSorte>checkType(GWDCNumerosSorte.class);
         vWD_clNumSorte.fWD_pCarregaNumerosSorte();
         // On error nothing is written, so STC_Campanha and STC_Cupons stay as they were created.
         if(vWD_clNumSorte.mWD_bErro.opEgal(true,0)) {
            return;
         }
         // Only the first active campaign is shown; its columns 2 to 10 are read below.
         WDObjet vWD_arrCampanha=vWD_clNumSorte.mWD_parrCampanhasAtivas.get(1);
         // Dates in columns 3 and 4 become DD/MM/YYYY text, columns 5, 6 and 8 go through
         // pgFormataValor, and columns 2, 7, 9 and 10 are appended as they are, with CR LF between
         // lines.
         mWD_STC_Campanha.setValeur(new WDChaineU("").opPlus(vWD_arrCampanha.get(2)).opPlus("\r\n")
            .opPlus(WDAPIDate.dateVersChaine(vWD_arrCampanha.get(3),"DD/MM/YYYY")).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(vWD_arrCampanha.get(4),"DD/MM/YYYY")).opPlus("\r\n")
            .opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(vWD_arrCampanha.get(5))).opPlus("\r\n")
            .opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(vWD_arrCampanha.get(6))).opPlus("\r\n")
            .opPlus(vWD_arrCampanha.get(7)).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(vWD_arrCampanha.get(8))).opPlus("\r\n")
            .opPlus(vWD_arrCampanha.get(9)).opPlus(" - ").opPlus(vWD_arrCampanha.get(10)));
         WDObjet vWD_sCupons=new WDChaineU();
         // Column 7 bounds this loop, so parrCupons must hold at least that many rows; with 3
         // there, rows 1 to 3 are listed.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(vWD_arrCampanha.get(7)); vWD_i.opInc()) {
            WDObjet vWD_arrCupom=vWD_clNumSorte.mWD_parrCupons.get(vWD_i);
            // Each receipt line starts with its column 3 date, columns 4 and 5, and its column 6
            // value formatted, then a colon before its numbers.
            vWD_sCupons.setValeur(vWD_sCupons.opPlus(WDAPIDate.dateVersChaine(vWD_arrCupom.get(3),"DD/MM/YYYY")).opPlus(" - ").opPlus(vWD_arrCupom.get(4)).opPlus(" - ").opPlus(vWD_arrCupom.get(5)).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(vWD_arrCupom.get(6))).opPlus(":"));
            // Every number row is scanned for every receipt: a row whose column 1 equals the
            // receipt's column 2 adds its own column 2 after a space.
            for(WDObjet vWD_j=new WDEntier4(1); vWD_j.opInfEgal(WDAPITableau.tableauOccurrence(vWD_clNumSorte.mWD_parrNumerosSorte)); vWD_j.opInc()) {
               if(vWD_clNumSorte.mWD_parrNumerosSorte.get(vWD_j).get(1).opEgal(vWD_arrCupom.get(2),0)) {
                  // For example, receipt 17 with number rows (17, 123), (18, 456) and (17, 789)
                  // ends in ": 123 789".
                  vWD_sCupons.setValeur(vWD_sCupons.opPlus(" ").opPlus(vWD_clNumSorte.mWD_parrNumerosSorte.get(vWD_j).get(2)));
               }
            }
            vWD_sCupons.setValeur(vWD_sCupons.opPlus("\r\n"));
         }
         mWD_STC_Cupons.setValeur(vWD_sCupons);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   protected void creerChamps() {
      this.mWD_STC_Campanha=new GWDSTC_Campanha();
      this.mWD_STC_Cupons=new GWDSTC_Cupons();
   }

   public void initialiserObjet() {
      super.setNom("WIN_ViewNumerosSorte");
      super.setTitre("ViewNumerosSorte");
      this.activerEcoute();
      this.mWD_STC_Campanha.initialiserObjet();
      super.ajouter("STC_Campanha",this.mWD_STC_Campanha);
      this.mWD_STC_Cupons.initialiserObjet();
      super.ajouter("STC_Cupons",this.mWD_STC_Cupons);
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

   class GWDSTC_Campanha extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Campanha");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_Cupons extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_Cupons");
         super.terminerInitialisation();
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewNumerosSorte);
      }
   }
}
