/*
 * Covers the coupon screens and the purchase history reached from Maria's menu. It checks the
 * discount-coupon list and validation, a refused coupon with and without the network, and a QR
 * code that is sent and then followed by a photo. It also checks which receipts each period choice
 * lists. The period test works out every start date from today, so it holds whatever day the suite
 * runs.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.ui.WDEcran;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class CuponsComprasTest extends AppTeste {
	/** Maria logs in and picks the menu label. */
	private static void menu(String opcao) {
		entrarComoMaria();
		selecionar(opcao);
	}

	@Test
	void cuponsDeDescontoListaEValida() {
		menu("CUPONS DE DESCONTOS");
		assertEquals("WIN_TableCuponsDeDesconto", janela());
		assertTrue(valor("STC_Cupons").contains("BEMVINDO10 - 200 - Boas-vindas"), valor("STC_Cupons"));
		WDEcran.saisir("EDT_Cupom", "FRETE15");
		WDEcran.taper("BTN_Validar");
		assertTrue(TELA.contains("[toast] Cupom validado com sucesso!"), TELA.toString());
		assertTrue(valor("STC_Cupons").contains("FRETE15 - 201 - Frete grátis"), valor("STC_Cupons"));
	}

	@Test
	void cupomRecusadoMostraOMotivoDoServidorSoComCodigo010() {
		menu("CUPONS DE DESCONTOS");
		WDEcran.saisir("EDT_Cupom", "NATAL5");
		WDEcran.taper("BTN_Validar");
		assertEquals("[toast] Cupom fora do período de validade.", ultima());
		// With device.offline set, the same coupon gets the general failure toast instead of the
		// server's reason; finally clears the property for the other tests.
		System.setProperty("device.offline", "true");
		try {
			WDEcran.taper("BTN_Validar");
		} finally {
			System.clearProperty("device.offline");
		}
		assertEquals("[toast] Falha ao validar cupom. Tente novamente!", ultima());
	}

	@Test
	void cupomPorQRCodeComFoto() throws Exception {
		menu("CUPONS");
		assertEquals("WIN_ViewCupons", janela());
		assertEquals("Não existem cupons para você.", valor("STC_Solicitacoes"));
		String qr = "https://nfce.sefaz.example/qrcode?p=41250111222333000181650010000509991000000019|2|1|1|AB12";
		WDEcran.saisir("EDT_QRCode", qr);
		WDEcran.taper("BTN_EnviarQRCode");
		assertTrue(valor("STC_Solicitacoes").contains("Cupom não localizado. Envie a foto do cupom para análise."), valor("STC_Solicitacoes"));
		// Three bytes are enough, since the test only checks that the file's bytes reach the
		// server.
		Path foto = Files.write(Files.createTempFile("cupom", ".jpg"), new byte[] {1, 2, 3});
		WDEcran.saisir("EDT_Imagem", foto.toString());
		WDEcran.taper("BTN_EnviarImagem");
		assertTrue(valor("STC_Solicitacoes").contains("Imagem recebida. Cupom em análise."), valor("STC_Solicitacoes"));
		// The server keeps the photo as Base64, and AQID is the Base64 of the bytes 1, 2, 3.
		assertEquals("AQID", WS.data().getAsJsonArray("solicitacoesQR").get(0).getAsJsonObject().get("imagem").getAsString());
		// Sending the same QR code again is refused as already sent.
		WDEcran.taper("BTN_EnviarQRCode");
		assertEquals("[toast] Este cupom já foi enviado.", ultima());
	}

	@Test
	void minhasComprasMostraAsDoPeriodo() {
		menu("MINHAS COMPRAS");
		assertEquals("WIN_ViewCompras", janela());
		assertTrue(valor("STC_Compras").contains("Loja Centro - 50101 - R$ 182,40"), valor("STC_Compras"));
	}

	@Test
	void periodosDe1a6ComecamNaDataCerta() {
		menu("MINHAS COMPRAS");
		LocalDate hoje = LocalDate.now(), mes = hoje.withDayOfMonth(1);
		// In order, the periods start 7 days back, 15 days back, and then on the first day of 1,
		// 2, 3 and 6 months back.
		LocalDate[] inicio = {hoje.minusDays(7), hoje.minusDays(15), mes.minusMonths(1), mes.minusMonths(2), mes.minusMonths(3), mes.minusMonths(6)};
		int[] diasAtras = {3, 12, 45, 120};   // Maria's receipts 50101 to 50104
		for (int p = 1; p <= 6; p++) {
			WDEcran.saisir("EDT_Periodo", String.valueOf(p));
			WDEcran.taper("BTN_Consultar");
			// A receipt must be listed exactly when its date is not before the period start; for
			// example, on the 20th after a 31-day month, period 3 starts 50 days back, so the
			// 45-day receipt is listed and the 120-day one is not.
			for (int k = 0; k < 4; k++)
				assertEquals(!hoje.minusDays(diasAtras[k]).isBefore(inicio[p - 1]), valor("STC_Compras").contains(" - 5010" + (k + 1) + " - "), "período " + p + ", cupom 5010" + (k + 1));
		}
	}
}
