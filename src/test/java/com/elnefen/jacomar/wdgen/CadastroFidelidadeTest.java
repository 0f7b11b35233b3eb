/*
 * Drives the loyalty registration from the login window: an unregistered CPF opens the
 * registration form, its checks show toasts, and a completed form returns to login, where the new
 * password works. The second test feeds an empty, an invalid and an already registered CPF in
 * turn.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.ui.WDEcran;
import java.util.List;
import org.junit.jupiter.api.Test;

class CadastroFidelidadeTest extends AppTeste {
	@Test
	void cadastroNovoPermiteLogin() {
		try {
			iniciar();
			// An unregistered CPF followed by this button opens WIN_CadastroFidelidade.
			WDEcran.saisir("EDT_CliCPF", "62819482112");
			WDEcran.taper("BTN_EsqueciMinhaSenha1");
			assertEquals("WIN_CadastroFidelidade", janela());
			WDEcran.saisir("EDT_Nome", "Joana Teste");
			WDEcran.saisir("EDT_DataNascimento", "10/05/1990");
			WDEcran.saisir("EDT_Email", "joana@semponto");
			WDEcran.taper("BTN_Salvar");
			assertEquals("[toast] E-mail Inválido!", ultima());
			WDEcran.saisir("EDT_Email", "joana@exemplo.com");
			WDEcran.saisir("EDT_Senha", "4321");
			WDEcran.taper("CBOX_Regulamento");
			WDEcran.taper("BTN_Salvar");
			// The login window is back in front with the CPF still filled in, so only the password
			// is typed.
			assertEquals("WIN_FormLogin", janela(), TELA.toString());
			WDEcran.saisir("EDT_CliSenha", "4321");
			WDEcran.taper("BTN_Entrar");
			assertEquals("WIN_TableMenu", janela(), TELA.toString());
		} finally { // other tests take 62819482112 for a CPF with no registration
			// Removes the client this test created from the server data, whether or not the
			// assertions passed.
			WS.data().getAsJsonArray("clientes").asList().removeIf(c -> c.getAsJsonObject().get("cliCpfCnpj").getAsString().equals("62819482112"));
		}
	}

	@Test
	void cpfVazioInvalidoOuJaCadastrado() {
		iniciar();
		// Empty, invalid, then registered CPF: each leaves one toast, and containsAll checks them
		// in any order.
		WDEcran.saisir("EDT_CliCPF", "");
		WDEcran.taper("BTN_EsqueciMinhaSenha1");
		WDEcran.saisir("EDT_CliCPF", "12345678900");
		WDEcran.taper("BTN_EsqueciMinhaSenha1");
		assertEquals("WIN_FormLogin", janela());
		// The invalid CPF is cleared from the field.
		assertEquals("", WDEcran.champ("EDT_CliCPF").getString());
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.taper("BTN_EsqueciMinhaSenha1");
		WDEcran.saisir("EDT_Nome", "Outra Maria");
		WDEcran.taper("BTN_Salvar");
		assertEquals("WIN_CadastroFidelidade", janela());
		assertTrue(TELA.containsAll(List.of("[toast] Preencha o campo CPF.", "[toast] CPF INVÁLIDO", "[toast] Cliente já cadastrado")), TELA.toString());
	}
}
