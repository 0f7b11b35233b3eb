// Stand-in for the app runtime: HTTP functions, real requests through java.net.http.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIHttp {
	/** Headers java.net.http sets itself and refuses. */
	private static final Set<String> RESTREINTS = Set.of("connection", "content-length", "expect", "host", "upgrade");
	private static final Map<Long, HttpClient> ms_clients = new ConcurrentHashMap<>();
	/** The global timeout, in milliseconds. */
	private static volatile long ms_nTimeout = 20000;

	public static WDObjet HTTPTimeout() { return new WDEntier4(ms_nTimeout); }
	public static WDObjet HTTPTimeout(WDObjet nDuree) { long n = ms_nTimeout; ms_nTimeout = Math.max(1, nDuree.getLong()); return new WDEntier4(n); }

	private static HttpClient client(long nConnexion) {
		return ms_clients.computeIfAbsent(nConnexion, n -> HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
			.followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofMillis(n)).build());
	}

	/** Sends the request (it fails when device.offline is true); ErreurDetectee tells whether the send failed (no answer at all), the status code is in the response. */
	public static WDObjet HTTPEnvoie(WDObjet requete) {
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		long nReponse = r.getDureeNonReponse() > 0 ? r.getDureeNonReponse() : ms_nTimeout, nConnexion = r.getTimeoutConnexion() > 0 ? r.getTimeoutConnexion() : ms_nTimeout;
		// device.offline is a system property of this stub alone; the runtime it imitates does not
		// read it.
		if (Boolean.getBoolean("device.offline")) return echec(r, "sem conexão com a internet", null);
		try {
			byte[] contenu = r.getContenu();
			HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(r.getURL().trim())).timeout(Duration.ofMillis(nReponse))
				.method(r.getVerbe(), contenu.length == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(contenu));
			for (Map.Entry<String, String> e : r.getEntetes().entrySet()) if (!RESTREINTS.contains(e.getKey().toLowerCase())) b.header(e.getKey(), e.getValue());
			if (!r.getContentType().isEmpty()) b.setHeader("Content-Type", r.getContentType());
			HttpResponse<byte[]> rep = client(nConnexion).send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
			Charset cs = rep.headers().firstValue("Content-Type").map(WDAPIHttp::charset).orElse(StandardCharsets.UTF_8);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDHTTPReponse(rep.statusCode(), new String(rep.body(), cs));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return echec(r, "interrompido", e);
		} catch (Exception e) {
			return echec(r, e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage()), e);
		}
	}

	private static WDObjet echec(WDHTTPRequete r, String sCause, Exception e) {
		WDAPIVM.erreur("Não foi possível enviar a requisição HTTP para \"" + r.getURL() + "\" (" + sCause + ")");
		WDObjet.ErreurDetectee.setValeur(true);
		if (!r.isIgnoreErreur()) throw new WDErreurNonFatale(WDAPIVM.erreurInfo(19).getString());
		return new WDHTTPReponse();
	}

	private static Charset charset(String sType) {
		for (String p : sType.split(";")) {
			p = p.trim();
			if (p.toLowerCase().startsWith("charset=")) { try { return Charset.forName(p.substring(8).replace("\"", "").trim()); } catch (RuntimeException e) { break; } }
		}
		return StandardCharsets.UTF_8;
	}
}
