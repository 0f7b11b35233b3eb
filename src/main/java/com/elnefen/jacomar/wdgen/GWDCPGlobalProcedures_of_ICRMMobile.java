package com.elnefen.jacomar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPGlobalProcedures_of_ICRMMobile extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures_of_ICRMMobile ms_instance = new GWDCPGlobalProcedures_of_ICRMMobile();
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	}
	
	public static final GWDCPGlobalProcedures_of_ICRMMobile getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static void fWD_pgIniBancoDados()
	{
		ms_instance.initExecProcGlobale("pgIniBancoDados");
		try {
			WDAPIHF.hDecritConnexion(new WDChaineU("MyConnection"), "", "", "ITaxiMobile.db", "", "WinDevSQLite", 3).opEgal(false, 0);
			WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("MyConnection")).opEgal(false, 0);
			// se não conseguir criar os arquivos, apaga o banco e tenta de novo; na segunda falha fecha a janela
			if (!WDAPIHF.hCreationSiInexistant(new WDChaineU("*")).getBoolean())
			{
				WDAPIHF.hFermeConnexion(new WDChaineU("MyConnection"));
				WDAPIFichier.fSupprime("ITaxiMobile.db");
				WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("MyConnection")).opEgal(false, 0);
				if (!WDAPIHF.hCreationSiInexistant(new WDChaineU("*")).getBoolean())
					WDAPIFenetre.ferme();
			}
		} catch (WDErreurNonFatale erro) {
			erro.catch_GEN();
		} catch (WDException erro) {
			erro.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgFormataCep(WDObjet parCep)
	{
		ms_instance.initExecProcGlobale("pgFormataCep");
		try {
			final WDObjet cep = WDParametre.traiterParametre(parCep, 1, 16, 1);
			try {
				// completa com zeros à esquerda até 8 dígitos
				cep.setValeur(WDAPIChaine.complete(new WDChaineU(""), new WDEntier4(8).opMoins(WDAPIChaine.taille(cep)).getInt(), "0").opPlus(cep));
				return cep.extraireSousElement(1, 2).opPlus(".").opPlus(cep.extraireSousElement(3, 5)).opPlus("-").opPlus(cep.extraireSousElement(6, 8));
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgFormataCPF(WDObjet parCpf)
	{
		ms_instance.initExecProcGlobale("pgFormataCPF");
		try {
			final WDObjet cpf = WDParametre.traiterParametre(parCpf, 1, 16, 1);
			try {
				// completa com zeros à esquerda até 11 dígitos
				cpf.setValeur(WDAPIChaine.complete(new WDChaineU(""), new WDEntier4(11).opMoins(WDAPIChaine.taille(cpf)).getInt(), "0").opPlus(cpf));
				return cpf.extraireSousElement(1, 3).opPlus(".").opPlus(cpf.extraireSousElement(4, 6)).opPlus(".").opPlus(cpf.extraireSousElement(7, 9)).opPlus("-").opPlus(cpf.extraireSousElement(10, 11));
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgFormataCartao(WDObjet parCartao)
	{
		ms_instance.initExecProcGlobale("pgFormataCartao");
		try {
			final WDObjet tamanho = new WDEntier4();
			final WDObjet posicao = new WDEntier4();
			final WDObjet resultado = new WDChaineU();
			final WDObjet cartao = WDParametre.traiterParametre(parCartao, 1, 16, 1);
			try {
				tamanho.setValeur(WDAPIChaine.taille(WDAPIChaine.sansEspace(cartao)));
				posicao.setValeur(1);
				resultado.setValeur("");
				if (tamanho.opEgal(7, 0))
					return cartao;
				final WDObjet destino = new WDEntier4();
				destino.setValeur(1);
				// mantém os 4 primeiros e os 4 últimos dígitos, troca o meio por X e separa em blocos de 4
				while (posicao.opInfEgal(tamanho.opPlus(4))) {
					if (posicao.opInfEgal(4) | posicao.opSup(tamanho.opMoins(4)))
						resultado.extraireSousElement(destino.getInt(), cartao.extraireSousElement(posicao.getInt()));
					else
						resultado.extraireSousElement(destino.getInt(), new WDChaineU("X"));
					if (posicao.opDans(new WDObjet[] { new WDEntier4(4), new WDEntier4(8), new WDEntier4(12) })) {
						resultado.extraireSousElement(destino.opPlus(1).getInt(), new WDChaineU(" "));
						destino.opInc();
					}
					posicao.opInc();
					destino.opInc();
				}
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgVerificaTipTemplate()
	{
		ms_instance.initExecProcGlobale("pgVerificaTipTemplate");
		try {
			final WDObjet caminho = new WDChaineU();
			try {
				caminho.setValeur("TEMPLATES\\JACOMAR\\");
				if (WDAPIVM.enModeTest().opEgal(true, 0))
					return caminho;
				else
					return new WDChaineU("");
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgSolCartao()
	{
		ms_instance.initExecProcGlobale("pgSolCartao");
		try {
			final WDObjet resultado = new WDEntier4();
			try {
				if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.isNotNull())
					if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli
						.checkType(GWDCCartoesCliente.class).mWD_ISQLCarCompras.isNotNull())
						resultado.setValeur(0);
					else
						resultado.setValeur(1);
				else
					resultado.setValeur(0);
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgFormataValor(WDObjet parValor)
	{
		ms_instance.initExecProcGlobale("pgFormataValor");
		try {
			final WDObjet resultado = new WDChaineU();
			final WDObjet valor = WDParametre.traiterParametre(parValor, 1, 10, 1);
			try {
				resultado.setValeur(
					new WDChaineU("R$ ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(valor, new WDChaineU("10,2fS")))));
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pgFechaApp()
	{
		ms_instance.initExecProcGlobale("pgFechaApp");
		try {
			final WDObjet diferenca = new WDEntier4();
			final WDObjet valor = new WDEntier4();
			final WDObjet tempoLimite = new WDEntier4();
			try {
				WDAPITimer.finTimerSys(1);
				diferenca.setValeur(WDAPIDate.heureDifference(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gtHoraLogin,
						WDAPIDate.heureSys()));
				tempoLimite.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
					.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
					.fWD_getParametros(new WDChaineU("PARMOBTIMEOUTSESSAO"))));
				// sessão expirada: desfaz o check-in e encerra o aplicativo
				if (diferenca.opSupEgal(new WDEntier4(100).opMult(tempoLimite)) & tempoLimite.opSup(0)) {
					valor.setValeur(0);
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
						.fWD_uPDParametros(new WDChaineU("PARLOJACHECKIN"), valor);
					WDAPIToast.toastAffiche("Sessão expirada. Acesse o aplicativo novamente", 1, 1, 1);
					WDAPIVM.multitache(new WDEntier4(400));
					WDAPIVM.finProgramme();
				} else {
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gtHoraLogin
						.setValeur(WDAPIDate.heureSys());
				}
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgPosicionaUF(WDObjet parUF)
	{
		ms_instance.initExecProcGlobale("pgPosicionaUF");
		try {
			final WDObjet uf = WDParametre.traiterParametre(parUF, 1, 16, 1);
			try {
				uf.setValeur(WDAPIChaine.majuscule(uf));
				if (uf.opEgal("AC", 0))
					return new WDEntier4(1);
				else if (uf.opEgal("AL", 0))
					return new WDEntier4(2);
				else if (uf.opEgal("AP", 0))
					return new WDEntier4(3);
				else if (uf.opEgal("AM", 0))
					return new WDEntier4(4);
				else if (uf.opEgal("BA", 0))
					return new WDEntier4(5);
				else if (uf.opEgal("CE", 0))
					return new WDEntier4(6);
				else if (uf.opEgal("DF", 0))
					return new WDEntier4(7);
				else if (uf.opEgal("ES", 0))
					return new WDEntier4(8);
				else if (uf.opEgal("GO", 0))
					return new WDEntier4(9);
				else if (uf.opEgal("MA", 0))
					return new WDEntier4(10);
				else if (uf.opEgal("MG", 0))
					return new WDEntier4(11);
				else if (uf.opEgal("MS", 0))
					return new WDEntier4(12);
				else if (uf.opEgal("MT", 0))
					return new WDEntier4(13);
				else if (uf.opEgal("PA", 0))
					return new WDEntier4(14);
				else if (uf.opEgal("PB", 0))
					return new WDEntier4(15);
				else if (uf.opEgal("PE", 0))
					return new WDEntier4(16);
				else if (uf.opEgal("PI", 0))
					return new WDEntier4(17);
				else if (uf.opEgal("PR", 0))
					return new WDEntier4(18);
				else if (uf.opEgal("RJ", 0))
					return new WDEntier4(19);
				else if (uf.opEgal("RN", 0))
					return new WDEntier4(20);
				else if (uf.opEgal("RO", 0))
					return new WDEntier4(21);
				else if (uf.opEgal("RR", 0))
					return new WDEntier4(22);
				else if (uf.opEgal("RS", 0))
					return new WDEntier4(23);
				else if (uf.opEgal("SC", 0))
					return new WDEntier4(24);
				else if (uf.opEgal("SE", 0))
					return new WDEntier4(25);
				else if (uf.opEgal("SP", 0))
					return new WDEntier4(26);
				else if (uf.opEgal("TO", 0))
					return new WDEntier4(27);
				else
					return new WDEntier4(1);
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pgAtivaPushNotif(WDObjet parToken)
	{
		ms_instance.initExecProcGlobale("pgAtivaPushNotif");
		try {
			final WDObjet dataAtual = new WDDate();
			final WDObjet dados = new WDVariant();
			final WDObjet idDispositivo = new WDChaineU();
			final WDObjet token = WDParametre.traiterParametre(parToken, 1, 28, 0);
			try {
				dataAtual.setValeur(WDAPIDate.dateSys());
				idDispositivo.setValeur(token);
				idDispositivo.setValeur(WDAPIChaine.UTF8VersAnsi(idDispositivo));
				if (WDAPIChaine.taille(idDispositivo).opSup(0)) {
					WDObjet servidor = WDVarNonAllouee.ref;
					servidor = new WDInstanceDynamique(GWDCComunicaServer.class);
					servidor.setValeur(new GWDCComunicaServer(new WDObjet[] {
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS }));
					dados.get("clienteIdWeb").setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance()
						.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCodigoUUID);
					dados.get("pushDispositivoId").setValeur(idDispositivo);
					dados.get("pushVersaoSO").setValeur(WDAPISys.sysVersionAndroid(1));
					dados.get("pushTipoSO").setValeur(4);
					dados.get("pushDataCadastro").setValeur(WDAPIDate.dateVersChaine(dataAtual, "YYYY-MM-DD"));
					dados.get("pushAppId").setValeur(WDAPISys.sysIdentifiant());
					servidor.checkType(GWDCComunicaServer.class)
						.fWD_enviaMensagem(new WDChaineU("dispositivomobile"), new WDChaineU("v1"),
								new WDChaineU("add"), new WDChaineU("POST"), dados);
					servidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(true, 0);
				}
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pgRecebePushNotif(WDObjet parNotificacao)
	{
		ms_instance.initExecProcGlobale("pgRecebePushNotif");
		try {
			final WDObjet conteudo = new WDChaineU();
			WDObjet parametros = WDVarNonAllouee.ref;
			final WDObjet codigoMensagem = new WDEntier4();
			final WDObjet tipoMensagem = new WDEntier4();
			final WDObjet notificacao = WDParametre.traiterParametreClasse(parNotificacao, 1, WDNotification.class, 111, 0);
			try {
				// conteúdo no formato "codigo#tipo"
				conteudo.setValeur(notificacao.getProp(EWDPropriete.PROP_CONTENU));
				parametros = new WDTableauSimple(1, new int[] { 0 }, 0, 31, 0);
				codigoMensagem.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(conteudo, 1, new WDChaineU("#"), 0)));
				tipoMensagem.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(conteudo, 2, new WDChaineU("#"), 0)));
				WDAPITableau.tableauAjoute(parametros, codigoMensagem);
				WDAPITableau.tableauAjoute(parametros, new WDEntier4(2));
				if (tipoMensagem.opEgal(1, 0))
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_LerMensagemComImg"), new WDObjet[] { parametros });
				else
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_LerMensagem"), new WDObjet[] { parametros });
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pgRemovePushNotificationAndroid(WDObjet parToken)
	{
		ms_instance.initExecProcGlobale("pgRemovePushNotificationAndroid");
		try {
			final WDObjet idDispositivo = new WDChaineU();
			final WDObjet dados = new WDVariant();
			final WDObjet token = WDParametre.traiterParametre(parToken, 1, 28, 0);
			try {
				idDispositivo.setValeur(token);
				idDispositivo.setValeur(WDAPIChaine.UTF8VersAnsi(idDispositivo));
				// Logoff asks for this call, and the token arrives after the client was dropped (the login window
				// then holds an empty one), so the device is removed whatever the client
				dados.get("pushDispositivoId").setValeur(idDispositivo);
				dados.get("pushTipoSO").setValeur(4);
				WDObjet servidor = WDVarNonAllouee.ref;
				servidor = new WDInstanceDynamique(GWDCComunicaServer.class);
				servidor.setValeur(new GWDCComunicaServer(new WDObjet[] {
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS }));
				servidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(new WDChaineU("dispositivomobile"),
					new WDChaineU("v1"), new WDChaineU("del"), new WDChaineU("POST"), dados);
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_checa_CPF(WDObjet parCpf)
	{
		ms_instance.initExecProcGlobale("Checa_CPF");
		try {
			final WDObjet valido = new WDBooleen();
			final WDObjet invalido = new WDBooleen();
			final WDObjet cpf = new WDChaineU();
			final WDObjet cpfParametro = WDParametre.traiterParametre(parCpf, 1, 13, 1);
			try {
				invalido.setValeur(false);
				cpf.setValeur(cpfParametro.opPlus(""));
				
				WDObjet tamanho = WDAPIChaine.taille(WDAPIChaine.sansEspace(cpf));
				if (tamanho.opInf(1)) {
					invalido.setValeur(true);
					valido.setValeur(false);
				} else if (tamanho.opSup(11)) {
					invalido.setValeur(true);
					valido.setValeur(false);
				} else
					invalido.setValeur(false);
				if (!invalido.getBoolean()) {
					// completa com zeros à esquerda e confere os dígitos verificadores
					cpf.setValeur(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier4(11).opMoins(WDAPIChaine.taille(cpf)).getInt()).opPlus(cpf));
					if (WDAPIChaine.droite(cpf, 2)
						.opEgal(fWD_gera_DV_CPF_CNPJ(WDAPIChaine.milieu(cpf, 1, 9)), 0))
						valido.setValeur(true);
					else
						valido.setValeur(false);
				}
				return valido;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Calcula os dois dígitos verificadores de um CPF (9 dígitos) ou CNPJ (12 dígitos)
	 */
	public static WDObjet fWD_gera_DV_CPF_CNPJ(WDObjet parNumero)
	{
		ms_instance.initExecProcGlobale("Gera_DV_CPF_CNPJ");
		try {
			final WDObjet base = new WDChaineU();
			final WDObjet resultado = new WDChaineU();
			final WDObjet digito1 = new WDChaineU();
			final WDObjet digito2 = new WDChaineU();
			final WDObjet indice = new WDEntier4();
			final WDObjet resto = new WDEntier4();
			final WDObjet soma = new WDEntier4();
			final WDObjet numero = WDParametre.traiterParametre(parNumero, 1, 16, 0);
			try {
				base.setValeur(numero);
				resultado.setValeur("");
				indice.setValeur(WDAPIChaine.taille(numero));
				if (indice.opEgal(9, 0)) {
					// CPF
					soma.setValeur(0);
					indice.setValeur(1);
					while (indice.opInfEgal(9)) {
						soma.setValeur(soma.opPlus(WDAPIChaine.val(WDAPIChaine.milieu(base, indice.getInt(), 1))
							.opMult(new WDEntier4(11).opMoins(indice))));
						indice.opInc();
					}
					resto.setValeur(soma.opMod(11));
					if (resto.opInf(2))
						digito1.setValeur("0");
					else
						digito1.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier4(11).opMoins(resto)));
					base.opPlusEgal(digito1);
					soma.setValeur(0);
					indice.setValeur(1);
					while (indice.opInfEgal(10)) {
						soma.setValeur(soma.opPlus(WDAPIChaine.val(WDAPIChaine.milieu(base, indice.getInt(), 1))
							.opMult(new WDEntier4(12).opMoins(indice))));
						indice.opInc();
					}
					resto.setValeur(soma.opMod(11));
					if (resto.opInf(2))
						digito2.setValeur("0");
					else
						digito2.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier4(11).opMoins(resto)));
					resultado.setValeur(digito1.opPlus(digito2));
				} else if (indice.opEgal(12, 0)) {
					// CNPJ
					soma.setValeur(0);
					indice.setValeur(1);
					while (indice.opInfEgal(12)) {
						soma.opPlusEgal(WDAPIChaine.val(WDAPIChaine.milieu(base,
								new WDEntier4(13).opMoins(indice).getInt(), 1))
							.opMult(indice.opMoins(1).opMod(8).opPlus(2)));
						indice.opInc();
					}
					resto.setValeur(soma.opMod(11));
					if (resto.opInf(2))
						digito1.setValeur("0");
					else
						digito1.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier4(11).opMoins(resto)));
					base.opPlusEgal(digito1);
					soma.setValeur(0);
					indice.setValeur(1);
					while (indice.opInfEgal(13)) {
						soma.opPlusEgal(WDAPIChaine.val(WDAPIChaine.milieu(base,
								new WDEntier4(14).opMoins(indice).getInt(), 1))
							.opMult(indice.opMoins(1).opMod(8).opPlus(2)));
						indice.opInc();
					}
					resto.setValeur(soma.opMod(11));
					if (resto.opInf(2))
						digito2.setValeur("0");
					else
						digito2.setValeur(WDAPINum.numeriqueVersChaine(new WDEntier4(11).opMoins(resto)));
					resultado.setValeur(digito1.opPlus(digito2));
				} else {
					resultado.setValeur("");
				}
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgAbreviaNome(WDObjet parNome)
	{
		ms_instance.initExecProcGlobale("pgAbreviaNome");
		try {
			final WDObjet indice = new WDEntier4();
			final WDObjet tamanhoTotal = new WDEntier4();
			final WDObjet tamanhoAcumulado = new WDEntier4();
			final WDObjet quantidade = new WDEntier4();
			final WDObjet palavra = new WDChaineU();
			WDObjet tabPalavras = WDVarNonAllouee.ref;
			final WDObjet nome = WDParametre.traiterParametre(parNome, 1, 16, 1);
			
			try {
				tabPalavras = new WDTableauSimple(2, new int[] { 30, 2 }, 0, 16, 0);
				nome.setValeur(WDAPIChaine.sansEspace(nome));
				nome.setValeur(WDAPIChaine.remplace(nome, new WDChaineU(" DA "), new WDChaineU(" ")));
				nome.setValeur(WDAPIChaine.remplace(nome, new WDChaineU(" DE "), new WDChaineU(" ")));
				nome.setValeur(WDAPIChaine.remplace(nome, new WDChaineU(" DO "), new WDChaineU(" ")));
				nome.setValeur(WDAPIChaine.remplace(nome, new WDChaineU(" DAS "), new WDChaineU(" ")));
				nome.setValeur(WDAPIChaine.remplace(nome, new WDChaineU(" DOS "), new WDChaineU(" ")));
				
				// separa as palavras do nome (até 30) guardando cada uma com seu tamanho
				indice.setValeur(0);
				tamanhoTotal.setValeur(0);
				palavra.setValeur(WDAPIChaine.extraitChaine(nome, new WDEntier8(-2147483648L).getInt(), new WDChaineU(" ")));
				while (palavra.opDiff("\u0004") & indice.opInf(30)) {
					indice.opPlusEgal(1);
					tabPalavras.get(indice, 1).setValeur(palavra);
					tabPalavras.get(indice, 2).setValeur(WDAPIChaine.taille(palavra));
					tamanhoTotal.opPlusEgal(tabPalavras.get(indice, 2));
					palavra.setValeur(WDAPIChaine.extraitChaine(nome, new WDEntier8(-2147483647L).getInt(), new WDChaineU(" ")));
				}
				WDAPIVM.dimension(tabPalavras, new int[] { indice.getInt(), 2 });
				
				palavra.setValeur("");
				quantidade.setValeur(WDAPIVM.dimension(tabPalavras).opDiv(2));
				
				// primeiro e último nome sempre inteiros; os do meio entram inteiros ou abreviados enquanto couberem em 25 caracteres
				tamanhoAcumulado.setValeur(WDAPIChaine.val(tabPalavras.get(1, 2))
					.opPlus(WDAPIChaine.val(tabPalavras.get(quantidade, 2))));
				indice.setValeur(1);
				while (indice.opInfEgal(quantidade)) {
					if (indice.opEgal(1, 0) | indice.opEgal(quantidade, 0)) {
						if (indice.opEgal(1, 0))
							palavra.opPlusEgal(tabPalavras.get(indice, 1));
						else
							palavra.opPlusEgal(new WDChaineU(" ").opPlus(tabPalavras.get(indice, 1)));
					} else if (tamanhoAcumulado.opPlus(WDAPIChaine.val(tabPalavras.get(indice, 2)))
						.opPlus(1).opInf(25)) {
						palavra.opPlusEgal(new WDChaineU(" ").opPlus(tabPalavras.get(indice, 1)));
						tamanhoAcumulado.opPlusEgal(WDAPIChaine.val(tabPalavras.get(indice, 2)).opPlus(1));
					} else if (tamanhoAcumulado.opPlus(2).opInf(25)) {
						palavra.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIChaine.gauche(tabPalavras.get(indice, 1), 1)));
						tamanhoAcumulado.opPlusEgal(2);
					}
					indice.opInc();
				}
				nome.setValeur(palavra);
				return nome;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgFormatalinhaDigitavel(WDObjet parLinha)
	{
		ms_instance.initExecProcGlobale("pgFormatalinhaDigitavel");
		try {
			final WDObjet resultado = new WDChaineU();
			final WDObjet linha = WDParametre.traiterParametre(parLinha, 1, 16, 1);
			try {
				linha.setValeur(WDAPIChaine.remplace(
						WDAPIChaine.remplace(linha, new WDChaineU(" "), new WDChaineU("")),
						new WDChaineU("."), new WDChaineU("")));
				
				resultado.setValeur(linha.extraireDebutElement(5).opPlus(".").opPlus(linha.extraireSousElement(6, 10))
						.opPlus(" ").opPlus(linha.extraireSousElement(11, 15)).opPlus(".")
						.opPlus(linha.extraireSousElement(16, 21)).opPlus(" "));
						
				resultado.opPlusEgal(linha.extraireSousElement(22, 26).opPlus(".")
						.opPlus(linha.extraireSousElement(27, 32)).opPlus(" ")
						.opPlus(linha.extraireSousElement(33, 33)).opPlus(" ")
						.opPlus(linha.extraireFinElement(34)));
								
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgRetornaMesAlpha(WDObjet parMes)
	{		
		ms_instance.initExecProcGlobale("pgRetornaMesAlpha");
		try {
			final WDObjet resultado = new WDChaineU();
			final WDObjet mes = WDParametre.traiterParametre(parMes, 1, 8, 1);
			try {
				if (mes.opEgal(1, 0))
					resultado.setValeur("Janeiro");
				else if (mes.opEgal(2, 0))
					resultado.setValeur("Fevereiro");
				else if (mes.opEgal(3, 0))
					resultado.setValeur("Março");
				else if (mes.opEgal(4, 0))
					resultado.setValeur("Abril");
				else if (mes.opEgal(5, 0))
					resultado.setValeur("Maio");
				else if (mes.opEgal(6, 0))
					resultado.setValeur("Junho");
				else if (mes.opEgal(7, 0))
					resultado.setValeur("Julho");
				else if (mes.opEgal(8, 0))
					resultado.setValeur("Agosto");
				else if (mes.opEgal(9, 0))
					resultado.setValeur("Setembro");
				else if (mes.opEgal(10, 0))
					resultado.setValeur("Outubro");
				else if (mes.opEgal(11, 0))
					resultado.setValeur("Novembro");
				else if (mes.opEgal(12, 0))
					resultado.setValeur("Dezembro");
				else
					resultado.setValeur("Janeiro");
				
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pgTrataDataRetorno(WDObjet parDataHora)
	{		
		ms_instance.initExecProcGlobale("pgTrataDataRetorno");
		try {
			final WDObjet resultado = new WDChaineU();
			final WDObjet dataHora = WDParametre.traiterParametre(parDataHora, 1, 16, 1);
			try {
				if (dataHora.opDiff(""))
					{
					resultado.setValeur(dataHora.extraireSousElement(1, 10));					
					resultado.setValeur(WDAPIChaine.remplace(resultado,new WDChaineU("-"),new WDChaineU("")));
					}
				else
					resultado.setValeur("");
				
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pgThreadLooperOfertas()
	{
		ms_instance.initExecProcGlobale("pgThreadLooperOfertas");		
		try {
			WDAPIVM.executeThreadPrincipal(new WDChaineU("GlobalProcedures_of_ICRMMobile.pgAtualizaOferta"));
		} catch (WDErreurNonFatale erro) {
			erro.catch_GEN();
		} catch (WDException erro) {
			erro.catch_GEN();
		} finally {
			finExecProcGlobale();
		}		
	}
	
	public static void fWD_pgSelecionaMenu(WDObjet parOpcao)
	{
		ms_instance.initExecProcGlobale("pgSelecionaMenu");		
		try {
			WDObjet menu = WDVarNonAllouee.ref;
			final WDObjet ocultaOferta = new WDEntier4();
			final WDObjet exibeCpf = new WDEntier4();
			final WDObjet bOferta = new WDBooleen();
			final WDObjet opcaoParametro = WDParametre.traiterParametre(parOpcao, 1, 16, 1);
			
			try {
				menu = new WDInstanceDynamique(GWDCMenu.class);
				menu.setValeur(new GWDCMenu());
				ocultaOferta.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
						.fWD_getParametros(new WDChaineU("PARCAMNAOEXIBESECAOOFERTA"))));				
				exibeCpf.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
						.fWD_getParametros(new WDChaineU("PARMOBCAREXIBECPF"))));
				
				bOferta.setValeur(false);
			
				WDAPITableau.tableauSupprimeTout(
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.
						checkType(GWDCContextoTelas.class).mWD_parTelas);			
				
				//-------------------------------------------------------
				// Código de redirecionamento de fichas
				//-------------------------------------------------------
				WDObjet opcao = WDAPIChaine.chaineFormate(opcaoParametro, 32);
				if (opcao.opEgal("HOME",0)){					
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TableMenu"));
				}else if (opcao.opEgal("OFERTAS",0)){ //AÇÕES RELACIONADAS A OFERTAS DOS PRODUTOS
					if (ocultaOferta.opEgal(1,0) | 
							WDAPIDivers.champExiste("WIN_FilterOfertas.EDT_FiltroProduto").opEgal(false, 0))
					{
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente
								.checkType(GWDCCliente.class).mWD_nLojaOfertas);
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDChaineU(""));
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente
									.checkType(GWDCCliente.class).mWD_sLojFantasiaOfertas);
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDChaineU(""));
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(0));
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(0));
						
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
							.fWD_insereContexto(new WDChaineU("WIN_ViewOfertas"));
					}else{
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente
								.checkType(GWDCCliente.class).mWD_nLojaOfertas);
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(2));
						
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
							.fWD_insereContexto(new WDChaineU("WIN_FilterOfertas"));
					}
				}else if (opcao.opEgal("ENCARTES",0) || opcao.opEgal("TABLÓIDE DE OFERTAS",0)
						|| opcao.opEgal("OFERTAS DA SEMANA",0)
						|| opcao.opEgal("TABLÓIDE DIGITAL", 0)){ // AÇÕES RELACIONADAS A ENCARTES
					fWD_pgRedirecinaClasseEncartes(new WDEntier4(0));
				}else if (opcao.opEgal("VÍDEOS", 0)
						|| opcao.opEgal("OFERTAS DA TV", 0) 
						|| opcao.opEgal("MÍDIA TV", 0)){
					fWD_pgRedirecinaClasseEncartes(new WDEntier4(4));
				}else if (opcao.opEgal("LOJAS",0)
						|| opcao.opEgal("NOSSAS LOJAS",0)){
					WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(0));
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_ViewLojas"));
				}else if (opcao.opEgal("CUPONS DE DESCONTOS", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TableCuponsDeDesconto"));
				}else if (opcao.opEgal("CUPONS DE SORTEIO", 0)
						|| opcao.opEgal("CUPONS", 0)
						|| opcao.opEgal("CAMPANHAS", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_ViewCupons"));	
				}else if (opcao.opEgal("COMPRAS", 0)
						|| opcao.opEgal("MINHAS COMPRAS", 0) 
						|| opcao.opEgal("MEU EXTRATO", 0)){
					WDAPIFenetre.ouvreFille(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_ViewCompras);
				}else if (opcao.opEgal("BUSCA PRODUTOS", 0)
						|| opcao.opEgal("COMPRE E RETIRE", 0)){
					GWDCPGlobalProcedures_of_Jacomar.fWD_pgRedirecionaBuscaProdutos();
				}else if (opcao.opEgal("CARRINHO", 0)){					
					if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class)
							.mWD_nCarrinhoQuantItens.opEgal(0,0)){
					}else{
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
							.fWD_insereContexto(new WDChaineU("WIN_CarrinhodeCompras"));
					}
				}else if (opcao.opEgal("PEDIDOS", 0)
						|| opcao.opEgal("MEUS PEDIDOS", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_ViewPedidos"));
				}else if (opcao.opEgal("LISTA DE COMPRAS", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TableListaDeCompras"));
				}else if (opcao.opEgal("PONTOS", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
							.fWD_insereContexto(new WDChaineU("WIN_ViewFidelidade"));
				}else if (opcao.opEgal("NOTIFICAÇÕES", 0)
						|| opcao.opEgal("MENSAGENS", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_MensagensRecebidas"));
				}else if(opcao.opEgal("NUMEROS DA SORTE", 0) || opcao.opEgal("NÚMEROS DA SORTE", 0)){
					GWDCPGlobalProcedures_of_Jacomar.fWD_pgRedirecionaNumeroSorte();
				}else if (opcao.opEgal("ASSOCIAR CUPOM", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_FormAssociarCupom"));
				}else if(opcao.opEgal("ID VIRTUAL", 0)
						|| opcao.opEgal("MINHA IDENTIFICAÇÃO", 0)) {
					// mostra o código de barras com o CPF ou com o número do cartão virtual
					WDObjet wScartaoNumero = new WDChaineU();
					WDObjet wScartaoNumeroDescr = new WDChaineU();
					if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.checkType(GWDCCartoesCliente.class).mWD_ISQLCarFidelidade.isNotNull()) {
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.checkType(GWDCCartoesCliente.class).mWD_ISQLCarFidelidade.checkType(GWDCCartao.class).mWD_scartaoNumero.opDiff("")){
							
							if (exibeCpf.opSup(0)){
								wScartaoNumero.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
										.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
								wScartaoNumeroDescr.setValeur("CPF:");
							}else{
								wScartaoNumero.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
										.getInstance().vWD_gpclListaCarCli.checkType(GWDCCartoesCliente.class)
										.mWD_ISQLCarFidelidade.checkType(GWDCCartao.class).mWD_scartaoNumero);
								wScartaoNumeroDescr.setValeur("CARTÃO VIRTUAL:");
							}
						}
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								wScartaoNumero);
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(5));
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(1));
						
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								wScartaoNumeroDescr);
						
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
							.fWD_insereContexto(new WDChaineU("WIN_ViewCodigoBarras"));
					}else{
						WDAPIToast.toastAffiche("Cartão indisponível no momento", 0, 1, 1);
					}
				}else if (opcao.opEgal("PERFIL", 0)
						|| opcao.opEgal("MEU PERFIL", 0)
						|| opcao.opEgal("MEUS DADOS", 0)
						|| opcao.opEgal("CADASTRO", 0)
						|| opcao.opEgal("MINHA CONTA", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_Cadastro"));
				}else if (opcao.opEgal("TROCAR SENHA", 0)
						|| opcao.opEgal("ALTERAR SENHA", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TrocarSenha"));
				}else if (opcao.opEgal("SENHA CARTÃO", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TrocarSenhaCartao"));
				}else if (opcao.opEgal("FATURAS", 0)
						|| opcao.opEgal("MINHAS FATURAS", 0)
						|| opcao.opEgal("MEUS CARTÕES", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TableOpcoesCartoes"));
				}else if (opcao.opEgal("CARTÃO", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_MenuCartoes"));
				}else if (opcao.opEgal("FALE CONOSCO", 0)
						|| opcao.opEgal("FALE COM O JACOMAR", 0)
						|| opcao.opEgal("FALE COM A GENTE", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_EnviarMensagens"));
				}else if (opcao.opEgal("SAC", 0)){
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_TableAjuda"));
				}else if (opcao.opEgal("REGULAMENTO", 0)){					
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
					.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
					.fWD_insereContexto(new WDChaineU("Win_ViewRegulamento"));
				}else if(opcao.opEgal("CARTÃO KAWAKAMI", 0)){
					// abre o app do cartão; se não estiver instalado, abre a página dele na loja
					if (WDAPIDiversSTD.lanceAppli("com.fintecc.privatelabel.redekawakami")
							.opEgal(false, 0)) {
								WDAPIDivers.navigateurLanceAppli(
										"https://play.google.com/store/apps/details?id=com.fintecc.privatelabel.redekawakami");
					}
				}else if(opcao.opEgal("CARTÃO DE CRÉDITO JACOMAR", 0)){
					WDAPIDivers.navigateurLanceAppli("https://meucartao.example/cartao/bem-vindo");
				}else if (opcao.opEgal("SAIR DA CONTA",0 ) 
						|| opcao.opEgal("LOGOFF", 0) 
						|| opcao.opEgal("LOGOUT", 0)
						|| opcao.opEgal("SAIR", 0)){
					menu.checkType(GWDCMenu.class).fWD_logoff();
				}else if (opcao.opEgal("AVALIAR APP",0 )){
					WDAPIDivers.appliOuvreFiche();
				}else if (opcao.opEgal("BLOQUEAR CARTÃO", 0)){
				}else if (opcao.opEgal("2ª VIA CARTÃO", 0)){
					GWDCPGlobalProcedures_of_Jacomar.fWD_pgSegundaVia();
				}else if (opcao.opEgal("SOLICITAR PROPOSTA", 0)){
					fWD_pgPreencheDadosSolCard();
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
					.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
					.fWD_insereContexto(new WDChaineU("WIN_CadastroCartaoProprio"),new WDBooleen(true),new WDBooleen(true));
				}else if (opcao.opEgal("ACOMPANHAR PROPOSTA", 0)){
					fWD_pgPreencheDadosSolCard();
					if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).
							mWD_dDataSolucaoOcorrenciaSolCard.opDiff("")){
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(2));
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto
								.checkType(GWDCContextoTelas.class) 
								.fWD_insereContexto(new WDChaineU("WIN_AnaliseFinal"));
					}else{
						WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								new WDEntier4(1));
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto
						.checkType(GWDCContextoTelas.class) 
						.fWD_insereContexto(new WDChaineU("WIN_AnaliseFinal"));
					}	
				}else if (opcao.opEgal("LGPD", 0)){ 
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto
					.checkType(GWDCContextoTelas.class) 
					.fWD_insereContexto(new WDChaineU("WIN_ViewLGPD"));
				}else if (opcao.opEgal("MERCADO", 0)){ 
					fWD_pgConsultaLinkVipComerce();
				}else if (opcao.opEgal("POLÍTICA DE PRIVACIDADE", 0)){ 
					WDAPIDivers.navigateurLanceAppli("https://privacidade.example/");
				}else if (opcao.opEgal("COMPRAR NO SITE", 0)){ 
				}
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_pgSelecionaMenu() 
    {
    	fWD_pgSelecionaMenu(new WDChaineU(""));
    }

	
	/**
	 * Retorna o HTML da imagem e o endereço da imagem
	 */
	public static WDObjet fWD_pgMontaHtmlImagem(WDObjet parUrlBase, WDObjet parLocalImagem)
	{
		ms_instance.initExecProcGlobale("pgMontaHtmlImagem");
		try {
			final WDObjet linkExterno = new WDEntier4();
			final WDObjet url = new WDChaineU();			
			final WDObjet html = new WDChaineU();			
			
			final WDObjet urlBase = WDParametre.traiterParametre(parUrlBase, 1, 16, 1);
			final WDObjet localImagem = WDParametre.traiterParametre(parLocalImagem, 2, 16, 1);
			
			try {
				linkExterno.setValeur(WDAPIChaine.val(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclParametros.checkType(GWDCParametros.class)
						.fWD_getParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"))));
				
				url.setValeur(urlBase.opPlus("%1"));
				if (linkExterno.opEgal(1, 0)) //IMAGEM VEM ATRAVÉS DO LINK EXTERNO
				{
					url.setValeur(WDAPIChaine.chaineConstruit(url, new WDChaineU("")));
				}
				else //IMAGEM VEM DA PASTA Produtos/ DO ENDEREÇO INFORMADO
				{
					url.setValeur(WDAPIChaine.chaineConstruit(url, new WDChaineU("Produtos/")));
				}				
				if (localImagem.opDiff(""))
					url.opPlusEgal(localImagem);
				
				html.setValeur(new WDChaineU("<html>"+"\r\n"
										+"<head>"+"\r\n"
										+"<meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\">"+"\r\n"
										+"<style>"+"\r\n"
										+"img{"+"\r\n"
										+"width:100%;"+"\r\n"
										+"height:100%; "+"\r\n"
										+"margin:auto; "+"\r\n"
										+"-webkit-user-select: none;"+"\r\n"
										+"}"+"\r\n"
										+"body{"+"\r\n"
										+"margin:0px;"+"\r\n"
										+"%1"+"\r\n"
										+"%2"+"\r\n"
										+"}"+"\r\n"
										+"</style>"+"\r\n"
										+"</head>"+"\r\n"
										+"<body>"+"\r\n"
										+"<div align=\"center\">"+"\r\n"
										+"<img src=\"").opPlus(url).opPlus("\">"+"\r\n"
										+"</div> "+"\r\n"
										+"</body>"+"\r\n"
										+"</html>"));
				
				return new WDTuple(html, url);
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pgInsLogDivEst(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		ms_instance.initExecProcGlobale("pgInsLogDivEst");
		try {			
			final WDObjet valor1 = WDParametre.traiterParametre(param1, 1, 16, 1);
			final WDObjet valor2 = WDParametre.traiterParametre(param2, 2, 16, 1);
			final WDObjet valor3 = WDParametre.traiterParametre(param3, 3, 16, 1);
			try {		
				valor1.setValeur(valor1);
				valor2.setValeur(valor2);
				valor3.setValeur(valor3);
			} 
			catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			}catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Avança as listas de ofertas e de banners para o próximo item, voltando ao primeiro no fim
	 */	
	public static void fWD_pgAtualizaOferta(WDObjet parJanela)
	{
		ms_instance.initExecProcGlobale("pgAtualizaOferta");		
		try {
			final WDObjet posicao = new WDEntier4();
			final WDObjet listaOfertas = new WDChaineU();
			final WDObjet listaBanners = new WDChaineU();
			final WDObjet janela = WDParametre.traiterParametre(parJanela, 1, 0, 1);

			try {
				listaOfertas.setValeur("WIN_TableMenu.IWC_Ofertas");
				listaBanners.setValeur("WIN_TableMenu.IWC_ImagensBanner");
				
				if (janela.opEgal(2, 0))//VERIFICA SE A JANELA É A JANELA INTERNA DO TABLEMENU
				{
					listaOfertas.setValeur("WIN_TableMenu.IWC_TableMenu.IWC_Ofertas");
					listaBanners.setValeur("WIN_TableMenu.IWC_TableMenu.IWC_ImagensBanner");
				}
				
				if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeOferta.opSup(1))
				{
					posicao.setValeur(WDAPIFenetreInterne.fiListePosition(WDIndirection.get(listaOfertas, 4)));
					//-------------------------------------------------------------------------
					posicao.opInc();
					
					if(posicao.opSup(
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeOferta))
					{
						posicao.setValeur(1);
						WDAPIFenetreInterne.fiListePosition(WDIndirection.get(listaOfertas, 4), posicao.getInt());
					}else{
						WDAPIFenetreInterne.fiListeSuivant(WDIndirection.get(listaOfertas, 4));
					}
					//-------------------------------------------------------------------------
				}
				
				if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeBanner.opSup(1))
				{
					posicao.setValeur(WDAPIFenetreInterne.fiListePosition(WDIndirection.get(listaBanners, 4)));
					//-------------------------------------------------------------------------
					posicao.opInc();
					
					if(posicao.opSup(
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gnQuantidadeBanner))
					{
						posicao.setValeur(1);
						WDAPIFenetreInterne.fiListePosition(WDIndirection.get(listaBanners, 4), posicao.getInt());
					}else{
						WDAPIFenetreInterne.fiListeSuivant(WDIndirection.get(listaBanners, 4));
					}
					//-------------------------------------------------------------------------
				}				

			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}		
	}
	public static void fWD_pgAtualizaOferta()
	{
		fWD_pgAtualizaOferta(new WDEntier4(1));
	}
	
	
	/**
	 * Procedure para redirecionamento de uma das classes de encartes
	 * Tipo do Encarte
	 *     0: Encartes
	 *     1: Encartes-Revistas
	 *     2: Encartes-Banner
	 *     4: Encartes-Videos
	 */	
	public static WDObjet fWD_pgRedirecinaClasseEncartes(WDObjet parTipo)
	{
		ms_instance.initExecProcGlobale("pgRedirecinaClasseEncartes");		
		try {
			final WDObjet tipo = WDParametre.traiterParametre(parTipo, 1, 8, 0);
			try {
				if (tipo.opDans(new WDObjet[] { new WDEntier4(0), new WDEntier4(4) }))
				{
					fWD_pgIniciaEncerraWait(new WDBooleen(true),new WDChaineU("Aguarde!!"));
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class)
						.fWD_carregaEncartes(tipo);					
					fWD_pgIniciaEncerraWait(new WDBooleen(false));
				}
				else
				{
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class)
						.fWD_carregaEncartes(tipo);
				}

				if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class).mWD_nQtdEncTot
						.opSup(0)){
					
					if (tipo.opEgal(0, 0)) // ENCARTES CADASTRADOS
					{
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class).mWD_nQtdEncTot.opEgal(1, 0))
						{//SE HOUVER SOMENTE UM ENCARTE, BAIXA DIRETO O PDF
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class)
								.fWD_baixaPdf(
										GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
											.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class)
											.mWD_parrEncartes.get(1).getMembre("nEncCodigo"),
										GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
											.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class)
											.mWD_parrEncartes.get(1).getMembre("sEncDescricao")
										);
						}
						else
						{
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
								.fWD_insereContexto(new WDChaineU("WIN_FilterEncartes")); 
						}
					}else if(tipo.opEgal(1, 0)){ //REVISTAS
					}else if(tipo.opEgal(2, 0)){ //BANNERS
						return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class).mWD_nQtdEncTot;
					}else if(tipo.opEgal(4, 0)){ //VÍDEOS
						//SE HOUVER SOMENTE UM VÍDEO, ABRE DIRETO; SENÃO ABRE A LISTA DE VÍDEOS
						if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class).mWD_nQtdEncTot.opEgal(1, 0))
						{
							WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
							.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
								GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclEncartes.checkType(GWDCEncartes.class)
								.mWD_parrEncartes.get(1).getMembre("sEncLinkArquivo"));
							
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
								.fWD_insereContexto(new WDChaineU("WIN_ViewVideos"));
						}
						else
						{
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
								.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
								.fWD_insereContexto(new WDChaineU("WIN_FilterVideos"));
						}
					}
				}else{ //NÃO HOUVE RETORNO
					WDObjet lValeur = new WDChaineU(); 
					lValeur.setValeur("");
					if (tipo.opEgal(0, 0)){ //ENCARTES
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
						.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
						.fWD_insereContexto(new WDChaineU("WIN_FilterEncartes"));
					}else
					if (tipo.opEgal(1, 0)){ //REVISTAS
						lValeur.setValeur("revistas");
					}else	
					if (tipo.opEgal(2, 0)){ //BANNERS
						lValeur.setValeur("banner's");
					}else						 
					if (tipo.opEgal(4, 0)){ //VÍDEOS
						lValeur.setValeur("vídeos");						
					}else{
						lValeur.setValeur("registros");
					}
					if (tipo.opDans(new WDObjet[] { new WDEntier4(1), new WDEntier4(4) })){
						WDAPIToast.toastAffiche(new WDChaineU("Não há ").opPlus(lValeur).opPlus(" cadastrados.").getString(), 
								0, 1, 1);
					}

					if (tipo.opEgal(2, 0)){
						return new WDEntier4(0);
					}
				}
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return new WDVoid("fWD_pgRedirecinaClasseEncartes");
	}
	
	
	/**
	 * Mostra o erro na tela de erro e limpa o check-in, o login anônimo, as mensagens recebidas e o cliente atual
	 */	
	public static void fWD_pgFechaAPP_Erro(WDObjet parTitulo, WDObjet parMensagem)
	{
		ms_instance.initExecProcGlobale("pgFechaAPP_Erro");		
		try {
			final WDObjet titulo = WDParametre.traiterParametre(parTitulo, 1, 16, 1);
			final WDObjet mensagem = WDParametre.traiterParametre(parMensagem, 2, 16, 1);
			
			try {
				if (GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
					.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_posCorrente
					.opSup(1) & true) {
					
					WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
						titulo);
					
					WDAPITableau.tableauAjoute(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class).mWD_parTelas,
						mensagem);	

					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
					.getInstance().vWD_gpclContexto.checkType(GWDCContextoTelas.class)
					.fWD_insereContexto(new WDChaineU("WIN_TelaErro"));
					
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"), new WDChaineU("PARLOJACHECKIN"));
				    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean()){
				    	WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(0);
				    	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
				    }
				    
				    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros"),WDAPIHF.getRubriqueSansCasseNiAccent("parnome"), new WDChaineU("PARLOGINANONIMO"));
				    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros")).getBoolean()){
				    	WDAPIHF.getFichierSansCasseNiAccent("parametros").getRubriqueSansCasseNiAccent("parconteudo").setValeur(0);
				    	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros"));
				    }
				    
				    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
				    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas")).opEgal(true,0)){
				      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
				      WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas"));
				    }
				    
						if(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.isNotNull()){
							GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.setValeur(WDObjet.NULL);
							}
				}
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}		
	}

	/**
	 * Altera o estado de todos os campos da janela atual, exceto os do grupo GR_NCriticar
	 */	
	public static void fWD_pgTrataCampos(WDObjet parEstado)
	{	
		ms_instance.initExecProcGlobale("pgTrataCampos");		
		try {
			final WDObjet indice = new WDEntier4();
			final WDObjet nomeCampo = new WDChaineU();
			final WDObjet estado = WDParametre.traiterParametre(parEstado, 1, 8, 1);
			
			try {
				indice.setValeur(1);
				nomeCampo.setValeur(WDAPIDivers.enumereChamp(WDContexte.getMaFenetre(), indice.getInt()));
				while (nomeCampo.opDiff("")){
					if (WDIndirection.get(nomeCampo, 4).getProp(EWDPropriete.PROP_GROUPE).opDiff("GR_NCriticar")){
						if (estado.opEgal(1,0)){
							WDIndirection.get(nomeCampo, 4).setProp(EWDPropriete.PROP_ETAT, 4);
						}else{
							WDIndirection.get(nomeCampo, 4).setProp(EWDPropriete.PROP_ETAT, 0);
						}	 
					}
					indice.opInc();
					nomeCampo.setValeur(WDAPIDivers.enumereChamp(WDContexte.getMaFenetre(), indice.getInt()));
				}
				
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}	
	}
	public static void fWD_pgTrataCampos() 
    {
    	fWD_pgTrataCampos(new WDEntier4(0));
    }
	
	public static WDObjet fWD_pgTrataHoraRetorno(WDObjet parDataHora)
	{		
		ms_instance.initExecProcGlobale("pgTrataHoraRetorno");
		try {
			final WDObjet resultado = new WDChaineU();
			final WDObjet dataHora = WDParametre.traiterParametre(parDataHora, 1, 16, 1);
			try {
				if (dataHora.opDiff(""))
					{
					resultado.setValeur(dataHora.extraireSousElement(12, 16));					
					resultado.setValeur(WDAPIChaine.remplace(resultado,new WDChaineU(":"),new WDChaineU("")));
					}
				else
					resultado.setValeur("");
				
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Formata um CNPJ numérico no padrão 00.000.000/0000-00
	 * */
 public static WDObjet fWD_pgFormataCnpj(WDObjet parCnpj)
 {
	 ms_instance.initExecProcGlobale("pgFormataCnpj");		
	 try {
		 final WDObjet resultado = new WDChaineU();
		 final WDObjet texto = new WDChaineU();
		 final WDObjet tamanho = new WDEntier4();
		 final WDObjet indice = new WDEntier4();
		 final WDObjet caractere = new WDChaineU();
		 final WDObjet contador = new WDEntier4();
		 final WDObjet bloco = new WDEntier4();
		 final WDObjet cnpj = WDParametre.traiterParametre(parCnpj, 1, 9, 1);
		 
		 try {				
			 texto.setValeur(WDAPINum.numeriqueVersChaine(cnpj, new WDChaineU("014d")));
			 tamanho.setValeur(WDAPIChaine.taille(texto));
			 
			 if (cnpj.opSup(0)) 
			 {
				 bloco.setValeur(1);
				 contador.setValeur(0);
				 indice.setValeur(1);
				 
				 while (indice.opInfEgal(tamanho))
				 {
					 contador.opPlusEgal(1);
					 caractere.setValeur(texto.extraireSousElement(indice.getInt(), indice.getInt()));
					 
					 if (bloco.opEgal(1, 0))
					 {
						 resultado.opPlusEgal(caractere);
						 if (contador.opEgal(2, 0))
						 {
							 resultado.opPlusEgal(".");
							 bloco.setValeur(2);
							 contador.setValeur(0);
						 }
					 }
					 else if (bloco.opEgal(2, 0))
					 {
						 resultado.opPlusEgal(caractere);
						 if (contador.opEgal(3, 0))
						 {
							 resultado.opPlusEgal(".");
							 bloco.setValeur(3);
							 contador.setValeur(0);
						 }
					 }
					 else if (bloco.opEgal(3, 0))
					 {
						 resultado.opPlusEgal(caractere);
						 if (contador.opEgal(3, 0))
						 {
							 resultado.opPlusEgal("/");
							 bloco.setValeur(4);
							 contador.setValeur(0);
						 }
					 }
					 else if (bloco.opEgal(4, 0))
					 {
						 resultado.opPlusEgal(caractere);
						 if (contador.opEgal(4, 0))
						 {
							 resultado.opPlusEgal("-");
							 bloco.setValeur(5);
							 contador.setValeur(0);
						 }
					 }
					 else if (bloco.opEgal(5, 0))
					 {
						 resultado.opPlusEgal(caractere);
					 }
					 indice.opInc();
				 }
			 }
			 
			 return resultado;
		 } catch (WDErreurNonFatale | WDException excecao) {
			 b_2 erro = excecao;
			 erro.catch_GEN();
			 return erro.getValeurRetour();
		 }
	 }finally {
		 finExecProcGlobale();
	 }
 }

 public static WDObjet fWD_pgRetornaMesAlphaReduzido(WDObjet parMes)
	{
		ms_instance.initExecProcGlobale("pgRetornaMesAlphaReduzido");		
		try {
			final WDObjet resultado = new WDChaineU();
			final WDObjet mes = WDParametre.traiterParametre(parMes, 1, 8, 1);
			try {
				if (mes.opEgal(1, 0))
					resultado.setValeur("Jan.");
				else if (mes.opEgal(2, 0))
					resultado.setValeur("Fev.");
				else if (mes.opEgal(3, 0))
					resultado.setValeur("Mar.");
				else if (mes.opEgal(4, 0))
					resultado.setValeur("Abr.");
				else if (mes.opEgal(5, 0))
					resultado.setValeur("Maio");
				else if (mes.opEgal(6, 0))
					resultado.setValeur("Jun.");
				else if (mes.opEgal(7, 0))
					resultado.setValeur("Jul.");
				else if (mes.opEgal(8, 0))
					resultado.setValeur("Ago.");
				else if (mes.opEgal(9, 0))
					resultado.setValeur("Set.");
				else if (mes.opEgal(10, 0))
					resultado.setValeur("Out.");
				else if (mes.opEgal(11, 0))
					resultado.setValeur("Nov.");				
				else if (mes.opEgal(12, 0))
					resultado.setValeur("Dez.");
				else
					resultado.setValeur("Janeiro");
				
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
 public static void fWD_pgRemovePushNotificationIOS()
 {
	 ms_instance.initExecProcGlobale("pgRemovePushNotificationIOS");		
	 try {
		 final WDObjet valor = new WDEntier4();
		 try {				
			 valor.setValeur(0);			 
		 } catch (WDErreurNonFatale erro) {
			 erro.catch_GEN();
		 } catch (WDException erro) {
			 erro.catch_GEN();
		 }
	 } finally {
		 finExecProcGlobale();
	 }
 }
 	
 public static WDObjet fWD_pgFormataCartaoNovo(WDObjet parCartao)
	{
		ms_instance.initExecProcGlobale("pgFormataCartaoNovo");
		try {
			final WDObjet tamanho = new WDEntier4();
			final WDObjet posicao = new WDEntier4();
			final WDObjet resultado = new WDChaineU();
			final WDObjet cartao = WDParametre.traiterParametre(parCartao, 1, 16, 1);
			
			try {
				tamanho.setValeur(WDAPIChaine.taille(WDAPIChaine.sansEspace(cartao)));
				posicao.setValeur(1);
				resultado.setValeur("");
				
				// separa o número em blocos de 4 dígitos
				resultado.opPlusEgal(WDAPIChaine.droite(WDAPIChaine.gauche(cartao, 4), 4).opPlus(" "));
				resultado.opPlusEgal(WDAPIChaine.droite(WDAPIChaine.gauche(cartao, 8), 4).opPlus(" "));
				resultado.opPlusEgal(WDAPIChaine.droite(WDAPIChaine.gauche(cartao, 12), 4).opPlus(" "));
				resultado.opPlusEgal(WDAPIChaine.droite(cartao, 4));
				
				return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
    
 public static void fWD_pgVerificaValorBandeija()
 {
     ms_instance.initExecProcGlobale("PgVerificaValorBandeija");
     finExecProcGlobale();
 }
	 
public static WDObjet fWD_pgMascaraCPF(WDObjet parCpf)
	{
		ms_instance.initExecProcGlobale("pgMascaraCPF");		
		try {
			final WDObjet tamanho = new WDEntier4();
			final WDObjet posicao = new WDEntier4();			
			final WDObjet resultado = new WDChaineU();
			final WDObjet cpf = WDParametre.traiterParametre(parCpf, 1, 16, 1);						
			try {				
				// mantém os 3 primeiros dígitos e os verificadores; mascara o restante com *
				 cpf.setValeur(fWD_pgFormataCPF(cpf));
				 tamanho.setValeur(WDAPIChaine.taille(WDAPIChaine.sansEspace(cpf)));	
				
				 posicao.setValeur(1);
				 resultado.setValeur("");
				 while (posicao.opInfEgal(tamanho)){
					 if ((posicao.opInfEgal(3) | posicao.opSup(12)))
     	             {
     	                 resultado.extraireSousElement(posicao.getInt(), cpf.extraireSousElement(posicao.getInt()));
     	             }
     	             else if (posicao.opEgal(12, 0))
     	             {
     	                 resultado.extraireSousElement(posicao.getInt(), new WDChaineU("-"));
     	             }
     	             else if ((posicao.opEgal(4, 0) | posicao.opEgal(8, 0)))
     	             {
     	                 resultado.extraireSousElement(posicao.getInt(), new WDChaineU("."));
     	             }
     	             else if ((posicao.opSup(4) | posicao.opInf(8)) | (posicao.opInf(12) | posicao.opInf(8)))
     	             {
     	            	 resultado.extraireSousElement(posicao.getInt(), new WDChaineU("*"));
     	             }				 			 
					posicao.opInc();
				 }
				 return resultado;
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}		

public static WDObjet fWD_pgPorcentagem(WDObjet parTotal, WDObjet parParte)
{
	ms_instance.initExecProcGlobale("pgPorcentagem");		
	try {
		final WDObjet total = WDParametre.traiterParametre(parTotal, 1, 10, 1);
		final WDObjet parte = WDParametre.traiterParametre(parParte, 2, 10, 1);
		try {				
			// evita divisão por zero
			if (total.opEgal(0, 0))
			{
				total.setValeur(1);
			}
			
			return parte.opDiv(total).opMult(100);
		} catch (WDErreurNonFatale | WDException excecao) {
			b_2 erro = excecao;
			erro.catch_GEN();
			return erro.getValeurRetour();
		}
	} finally {
		finExecProcGlobale();
	}
}


public static WDObjet fWD_pgTrataHoracomsegundoRetorno(WDObjet parDataHora)
{		
	ms_instance.initExecProcGlobale("pgTrataHoracomsegundoRetorno");
	try {
		final WDObjet resultado = new WDChaineU();
		final WDObjet dataHora = WDParametre.traiterParametre(parDataHora, 1, 16, 1);
		try {				
			if (dataHora.opDiff(""))
				{
				resultado.setValeur(dataHora.extraireSousElement(12, 19));					
				resultado.setValeur(WDAPIChaine.remplace(resultado,new WDChaineU(":"),new WDChaineU("")));
				}
			else
				resultado.setValeur("");
			
			return resultado;
		} catch (WDErreurNonFatale | WDException excecao) {
			b_2 erro = excecao;
			erro.catch_GEN();
			return erro.getValeurRetour();
		}
	} finally {
		finExecProcGlobale();
	}
}

public static WDObjet fWD_pgMascaraEmail(WDObjet parEmail)
{		
	ms_instance.initExecProcGlobale("pgMascaraEmail");
	try {
		final WDObjet resultado = new WDChaineU();
		final WDObjet email = WDParametre.traiterParametre(parEmail, 1, 16, 1);
		try {				
			if (email.opDiff(""))
			{
			  // mantém os 2 primeiros caracteres do usuário e mascara o resto
			  resultado.setValeur(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(email, 1, new WDChaineU("@"), 0), 2));
						
			  WDObjet indice = new WDEntier8(1);
              while (indice.opInfEgal(WDAPIChaine.taille(WDAPIChaine.extraitChaine(email, 1, new WDChaineU("@"), 0)).opMoins(2))) {
                  resultado.opPlusEgal("*");
                  indice.opInc();
              }
              resultado.opPlusEgal(new WDChaineU("@*******").opPlus(WDAPIChaine.extraitChaine(email, 1,
            		  WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(email, 1, new WDChaineU("@"), 1), 1,
            		  new WDChaineU("."), 0), 1)));
			}
			return resultado;
		} catch (WDErreurNonFatale | WDException excecao) {
			b_2 erro = excecao;
			erro.catch_GEN();
			return erro.getValeurRetour();
		}
	} finally {
		finExecProcGlobale();
	}
} 

public static WDObjet fWD_pgMascaraTelefone(WDObjet parTelefone)
{		
	ms_instance.initExecProcGlobale("pgMascaraTelefone");
	try {
		final WDObjet telefone = WDParametre.traiterParametre(parTelefone, 1, 16, 1);
		try {				
			// mostra só os 4 últimos dígitos
			if (telefone.opDiff(""))
			{
			  telefone.setValeur(new WDChaineU("*****").opPlus(WDAPIChaine.droite(telefone, 4)));
			}
			
			return telefone;
		} catch (WDErreurNonFatale | WDException excecao) {
			b_2 erro = excecao;
			erro.catch_GEN();
			return erro.getValeurRetour();
		}
	} finally {
		finExecProcGlobale();
	}
} 

public static void fWD_pgPreencheDadosSolCard()
{
	ms_instance.initExecProcGlobale("pgPreencheDadosSolCard");		
	try {
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sCpf
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sNome
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepNome);
		
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sRg
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepIdentidade);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sOrgaoEmissor
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepOrgEmissor );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sNacionalidade
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliNacionalidade);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sSexo
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepSexo);
		
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_dDataNascimento
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_dDepDtaNascimento );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sNomeMae
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliNomMae );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sCep
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCep );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sEndereco
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResEndereco);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_nNumero
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResNumero );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sComplemento
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCmpEndereco );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sBairro
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResBairro );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sCidade
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResCidade );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sUF
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliResUf );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sRazaoSocialEmpresa
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliEmpNome);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sCargoEmpresa
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliEmpCargo);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sEmail
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliExtEmail2);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sDDDCelular
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliDDDCelular );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sCelular
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sCliCelular );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_nGrupoFaturamento
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliGrpFaturamento  );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_nLojaPreferencial
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia );

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_nTiporesidencia
		.setValeur(GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
				.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliTipoResidencia  );
		
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM
		.getInstance().vWD_gpclCadastro.checkType(GWDCModeloCadastro.class).mWD_sNomeAPIChamar
		.setValeur("solicitar");
	}catch (WDErreurNonFatale erro) {
		erro.catch_GEN();
	} catch (WDException erro) {
		erro.catch_GEN();
	} finally {
		finExecProcGlobale();
	}
}
		
	public static void fWD_pgIniciaEncerraWait(WDObjet parAbre, WDObjet parMesg)
	{
		ms_instance.initExecProcGlobale("pgIniciaEncerraWait");
		try {
			final WDObjet abre = WDParametre.traiterParametre(parAbre, 1, 1, 1);
			final WDObjet mensagem = WDParametre.traiterParametre(parMesg, 2, 16, 1);
                     
			try {
				if (abre.opEgal(true,0)){
					if(!WDAPIVM.enModeTest().getBoolean()){					
						WDAPIDivers.fenAttenteDebut(mensagem.getString());
					}
				}else{
					if(!WDAPIVM.enModeTest().getBoolean()) WDAPIDivers.fenAttenteFin();
				}
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
		
	}

	public static void fWD_pgIniciaEncerraWait() 
    {
		fWD_pgIniciaEncerraWait(new WDBooleen(true),new WDChaineU(" "));
    }	
	public static void fWD_pgIniciaEncerraWait(WDObjet paramBool)
    {
		fWD_pgIniciaEncerraWait(paramBool,new WDChaineU(" "));		
    }
	
	
	public static void fWD_pgConsultaLinkVipComerce()
	{
		ms_instance.initExecProcGlobale("pgConsultaLinkVipComerce");
		try {
			final WDVariant dados = new WDVariant();
			WDObjet servidor = WDVarNonAllouee.ref;
			try {
				servidor = new WDInstanceDynamique(GWDCComunicaServer.class);
				servidor.setValeur(new GWDCComunicaServer(new WDObjet[] {
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_URLWS,
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_IDWS,
					GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_CNS_SecretWS }));
				servidor.checkType(GWDCComunicaServer.class).fWD_enviaMensagem(
						new WDChaineU("vipcommerce"), 
						new WDChaineU("v1"),
						new WDChaineU("linksite"), 
						new WDChaineU("GET"), 
						dados, 
						GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclCliente.checkType(GWDCCliente.class).mWD_sDepCpfCnpj);
				   if (servidor.checkType(GWDCComunicaServer.class).mWD_bErro.opEgal(false, 0))
				   {
					   // abre no navegador o link retornado pelo servidor
					   if (WDAPIChaine.contient(servidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("message"), new WDChaineU("Sucesso")).getBoolean())
					   {
						   WDAPIDivers.navigateurLanceAppli(
								     servidor.checkType(GWDCComunicaServer.class).mWD_vRetorno.get("conteudo").getString()
								   );
					   }
					   else
					   {
						   WDAPIToast.toastAffiche(
								   new WDChaineU("Site indisponível, tente novamente mais tarde! ")
								   );
					   }
				   }
				   
			} catch (WDErreurNonFatale erro) {
				erro.catch_GEN();
			} catch (WDException erro) {
				erro.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}		
	}
	public static void fWD_pgFormataCodSeguranca()
	{
		ms_instance.initExecProcGlobale("pgFormataCodSeguranca");
		finExecProcGlobale();
	}
	public static WDObjet fWD_pValidaEmail(WDObjet param0)
	{
		ms_instance.initExecProcGlobale("pValidaEmail");
		try {
			final WDObjet usuario = new WDChaineU();
			final WDObjet dominio = new WDChaineU();
			final WDObjet parEmail = WDParametre.traiterParametre(param0, 1, 16, 0);
			try {
				if (WDAPIChaine.chaineOccurrence(parEmail,new WDChaineU("@")).opEgal(0,0))
	            {
	                return new WDBooleen(false);
	            }
				else if (WDAPIChaine.chaineOccurrence(parEmail,new WDChaineU("@")).opDiff(1)) 
				{
					return new WDBooleen(false);
				}
				else
				{
					usuario.setValeur(WDAPIChaine.extraitChaine(parEmail,1,new WDChaineU("@")));
					dominio.setValeur(WDAPIChaine.extraitChaine(parEmail,2,new WDChaineU("@")));
					
					if (usuario.opEgal("",0) | dominio.opEgal("",0))
		            {
		                return new WDBooleen(false);
		            }
					 
					//Não encontrou caractere: "."
		            if (WDAPIChaine.position(dominio,new WDChaineU(".")).opEgal(0,0))
		            {
		                return new WDBooleen(false);
		            }
		               
					//se final do domínio for igual "." => erro
				    if (WDAPIChaine.droite(dominio,1).opEgal(".",0))
				    {
						return new WDBooleen(false);
				    }
				    
				    //se final do dominio = "_" => erro
				    if (WDAPIChaine.droite(dominio,1).opEgal("_",0))
				    {
						return new WDBooleen(false);
				    }

				    // O email não pode começar com '.' ou '-'
		            if (WDAPIChaine.gauche(parEmail,1).opEgal(".",0) |
		            		WDAPIChaine.gauche(parEmail,1).opEgal("-",0))
		            {
		                return new WDBooleen(false);
		            }
		               
		            // O email não pode terminar com '.' ou '-' 
		            if (WDAPIChaine.droite(parEmail,1).opEgal(".",0) |
		            		WDAPIChaine.droite(parEmail,1).opEgal("-",0))
		            {
		                return new WDBooleen(false);
		            }
		               
		            // encontrou espaço => erro
		            if (WDAPIChaine.position(parEmail,new WDChaineU(" ")).opSup(0))
		            {
		            	return new WDBooleen(false);
		            }
		              
		            // encontrou "..": => erro
		            if (WDAPIChaine.position(parEmail,new WDChaineU("..")).opSup(0))
		            {
		                return new WDBooleen(false);
		            }
		               
	               return new WDBooleen(true);
				}
			} catch (WDErreurNonFatale | WDException excecao) {
				b_2 erro = excecao;
				erro.catch_GEN();
				return erro.getValeurRetour();
			}
		}
		finally 
		{
			finExecProcGlobale();
		}
	}		

	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures_of_ICRMMobile";
	}

}
