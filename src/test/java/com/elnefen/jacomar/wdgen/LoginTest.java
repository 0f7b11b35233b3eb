package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.ui.WDEcran;
import org.junit.jupiter.api.Test;

class LoginTest extends AppTeste {
	@Test
	void loginComCpfESenhaAbreOMenu() {
		iniciar();
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.saisir("EDT_CliSenha", "1234");
		WDEcran.taper("BTN_Entrar");
		assertEquals("WIN_TableMenu", janela());
	}

	@Test
	void senhaErradaMostraAMensagemDoApp() {
		iniciar();
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.saisir("EDT_CliSenha", "9999");
		WDEcran.actionClavier("EDT_CliSenha");
		assertEquals("WIN_FormLogin", janela());
		assertTrue(TELA.contains("[toast] Login ou Senha Inválida."), TELA.toString());
	}
}
