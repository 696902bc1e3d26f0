package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;

public class Sm2CurveParams {

    /**
     * Reading NONE loads the class, which runs the curve setup below.
     */
    public static final int NONE;

    static {
        NONE = 0;

        // Builds the SM2 domain parameters and identifier; the results are not kept.
        X9ECParameters parameters = GMNamedCurves.getByName("sm2p256v1");

        new ECDomainParameters(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH());
        new ASN1ObjectIdentifier("1.2.156.10197.1.301");
    }

}
