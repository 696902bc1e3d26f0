/*
 * Runs a one-shot session check through a lazily created singleton whose context and sessionId
 * must be set before authTask runs. The task loads config when AuthConfig.config is empty. It then
 * builds a request whose signature is the lowercased HashUtils.hash of a string wrapped around the
 * first nine characters of the request's session id. Finally it sends the formatted URL through a
 * QueryRunner that reports to an AuthResultHandler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

public class AuthSdkManager {
	
	static {
		try {
			Class.forName("com.nornezo.authsdk.AuthSDK");
		} catch (Exception localException) {
		}
	}
	public String sessionId = null;
	public Context context = null;
	public static volatile AuthSdkManager instance;
	public boolean authDone = false;
	
	/**
	 * Double-checked locking; the volatile field makes the fully built instance visible to other
	 * threads.
	 */
	public static AuthSdkManager getInstance() {
		if(instance == null) {
			synchronized (AuthSdkManager.class) {
				if( instance == null) {
					instance = new AuthSdkManager();
				}
			} 
		}
		return instance;
	}
	
	public Runnable authTask = new Runnable() {
		@Override
		public void run() {
			if(!authDone) {
				// The flag is set before any work, so a second run does nothing even if this one
				// fails partway.
				authDone = true;
				if(TextUtils.isEmpty(AuthConfig.config)) {
					ConfigLoader loader = new ConfigLoader();
					try {
						loader.loadConfig();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				String id = sessionId;
				AuthRequest instance = new AuthRequest(context, id);
				// Ids shorter than nine characters skip the request entirely, since substring(0,
				// 9) would throw.
				if (id != null && id.length() >= 9) {
					instance.sessionPrefix = instance.sessionId.substring(0, 9);
					instance.signature = LoginState.concat(TextBuilders.start("WASU#"), instance.sessionPrefix, "#C2S"); // mended: the concat helper is LoginState's (was TextConcat)
					instance.signature = HashUtils.hash(instance.signature).toLowerCase();
					if (TextUtils.isEmpty(instance.urlFormat)) {
						try {
							instance.urlFormat = CipherUtils.decrypt("REPLACE_WITH_DECRYPTION_KEY",
									"uR/q7up3NbJI3EIf4SYfB42A3bN5BKoujUkmonIvM+vHYujT3xz/xc9co4YKkPjE6vz21Y1lnFXOHQ5c5QleyMyfdivofXy197N1AbdmRMhY9v5w4qXhm6Wt2s9gzqHJ");
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (!TextUtils.isEmpty(instance.urlFormat)) {
						final String url = String.format(instance.urlFormat, instance.sessionPrefix, instance.signature);
						QueryRunner queryRunner = new QueryRunner(new AuthResultHandler(instance));
						queryRunner.execute(url);
					}
				}
			}
		}
	};
}
