/*
 * Shows a receipt-association form in an internal window and, under it, the receipts already
 * associated. init loads GWDFIIW_AssociarCupom into IWC_AssociarCupom and then calls
 * pMontaCuponsAssociados. That procedure asks the project-wide GWDCNumerosSorte instance
 * (gpclViewNumSorte) to refresh its reply, vRetorno, and turns each entry into one line of
 * STC_CuponsAssociados.
 */
package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_FormAssociarCupom extends WDFenetre {
   public GWDIWC_AssociarCupom mWD_IWC_AssociarCupom;
   public GWDSTC_CuponsAssociados mWD_STC_CuponsAssociados;

   /**
    * Lists the receipts the client associated, as GWDCNumerosSorte loads them: one a line from the
    * reply's documento entries (date, store, receipt number, value, status).
    */
   public void fWD_pMontaCuponsAssociados() {
      initExecProcLocale("pMontaCuponsAssociados");
      try {
         GWDCNumerosSorte vWD_clNumSorte=GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclViewNumSorte.<GWDCNumerosSorte>checkType(GWDCNumerosSorte.class);
         // Must come first: it refreshes vRetorno, which every read below comes from.
         vWD_clNumSorte.fWD_pListaCuponsAssociados();
         WDObjet vWD_sCupons=new WDChaineU();
         // The bound is the reply's quantidadeDocumentos value, not the size of the documento
         // array. Entries are read from 1 up to that number.
         for(WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(vWD_clNumSorte.mWD_vRetorno.get("quantidadeDocumentos")); vWD_i.opInc()) {
            WDObjet vWD_vCupom=vWD_clNumSorte.mWD_vRetorno.get("documento").get(vWD_i);
            // The date goes through pgTrataDataRetorno before it is formatted as DD/MM/YYYY, and
            // the value goes through pgFormataValor. The result is a line such as "05/03/2024 -
            // Loja - 123 - value - status".
            vWD_sCupons.setValeur(vWD_sCupons.opPlus(WDAPIDate.dateVersChaine(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgTrataDataRetorno(vWD_vCupom.get("cupData")),"DD/MM/YYYY")).opPlus(" - ").opPlus(vWD_vCupom.get("lojFantasia")).opPlus(" - ").opPlus(vWD_vCupom.get("cupNumeroCupom")).opPlus(" - ").opPlus(GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataValor(vWD_vCupom.get("cupValor"))).opPlus(" - ").opPlus(vWD_vCupom.get("solStatusDescricao")).opPlus("\r\n"));
         }
         // Written once, after the loop, so an error while reading the reply leaves the previous
         // list.
         mWD_STC_CuponsAssociados.setValeur(vWD_sCupons);
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
      finally {
         finExecProcLocale();
      }
   }

   // IW_AssociarCupom takes the receipt's fields; the list shows what is already associated.
   public void init() {
      super.init();
      try {
         // The internal window is loaded before the list is built; if loading throws, the catch
         // skips pMontaCuponsAssociados.
         mWD_IWC_AssociarCupom.chargerFenetreInterne(new GWDFIIW_AssociarCupom());
         fWD_pMontaCuponsAssociados();
      }
      catch(WDErreurNonFatale|WDException b) {
         b.catch_GEN();
      }
   }

   /**
    * Only allocates the internal window control and the label; initialiserObjet names and
    * registers them.
    */
   protected void creerChamps() {
      this.mWD_IWC_AssociarCupom=new GWDIWC_AssociarCupom();
      this.mWD_STC_CuponsAssociados=new GWDSTC_CuponsAssociados();
   }

   public void initialiserObjet() {
      super.setNom("WIN_FormAssociarCupom");
      super.setTitre("FormAssociarCupom");
      this.activerEcoute();
      this.mWD_IWC_AssociarCupom.initialiserObjet();
      super.ajouter("IWC_AssociarCupom",this.mWD_IWC_AssociarCupom);
      this.mWD_STC_CuponsAssociados.initialiserObjet();
      super.ajouter("STC_CuponsAssociados",this.mWD_STC_CuponsAssociados);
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

   class GWDIWC_AssociarCupom extends WDChampFenetreInterne {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IWC_AssociarCupom");
         super.terminerInitialisation();
      }
   }

   class GWDSTC_CuponsAssociados extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("STC_CuponsAssociados");
         super.terminerInitialisation();
      }
   }

   /**
    * Activity wrapper that resolves its window through the project's WIN_FormAssociarCupom field.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FormAssociarCupom);
      }
   }
}
