package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_TableMenu extends WDFenetre {
   public GWDIWC_TableMenu mWD_IWC_TableMenu;

   protected void creerChamps() {
      this.mWD_IWC_TableMenu=new GWDIWC_TableMenu();
   }

   public void initialiserObjet() {
      super.setNom("WIN_TableMenu");
      super.setTitre("TableMenu");
      this.activerEcoute();
      this.mWD_IWC_TableMenu.initialiserObjet();
      super.ajouter("IWC_TableMenu",this.mWD_IWC_TableMenu);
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

   class GWDIWC_TableMenu extends WDSuperChamp {
      public GWDIWC_Ofertas mWD_IWC_Ofertas = new GWDIWC_Ofertas();
      public GWDIWC_ImagensBanner mWD_IWC_ImagensBanner = new GWDIWC_ImagensBanner();
      public GWDSC_PosicaoBanner mWD_SC_PosicaoBanner = new GWDSC_PosicaoBanner();

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setNom("IWC_TableMenu");
         this.mWD_IWC_Ofertas.initialiserObjet();
         super.ajouter("IWC_Ofertas",this.mWD_IWC_Ofertas);
         this.mWD_IWC_ImagensBanner.initialiserObjet();
         super.ajouter("IWC_ImagensBanner",this.mWD_IWC_ImagensBanner);
         this.mWD_SC_PosicaoBanner.initialiserObjet();
         super.ajouter("SC_PosicaoBanner",this.mWD_SC_PosicaoBanner);
         super.terminerInitialisation();
      }

      class GWDIWC_Ofertas extends WDChampFenetreInterne {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("IWC_Ofertas");
            super.terminerInitialisation();
         }
      }

      class GWDIWC_ImagensBanner extends WDChampFenetreInterne {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("IWC_ImagensBanner");
            super.terminerInitialisation();
         }
      }

      class GWDSC_PosicaoBanner extends WDSuperChamp {
         public GWDNOTE_TableMenu mWD_NOTE_TableMenu = new GWDNOTE_TableMenu();

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("SC_PosicaoBanner");
            this.mWD_NOTE_TableMenu.initialiserObjet();
            super.ajouter("NOTE_TableMenu",this.mWD_NOTE_TableMenu);
            super.terminerInitialisation();
         }

         class GWDNOTE_TableMenu extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setNom("NOTE_TableMenu");
               super.terminerInitialisation();
            }
         }
      }
   }

   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_TableMenu);
      }
   }
}
