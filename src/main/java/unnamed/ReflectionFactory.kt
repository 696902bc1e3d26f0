package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

/**
 * Default factory. Every method is open so that a subclass can replace it. The reference methods
 * return their argument unchanged.
 */
open class ReflectionFactory {
    open fun getOrCreateKotlinClass(forClass: Class<*>): KotlinClass = KotlinClassImpl(forClass)

    open fun getOrCreateKotlinPackage(forClass: Class<*>, moduleName: String): Provider2 = KotlinPackageImpl(forClass, moduleName)

    open fun getLambdaName(function: KotlinFunctionBase): String {
        val base = "kotlin.jvm.functions."
        // Uses the first generic interface. Example: "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>". Throws if the class implements no interface.
        val s = function::class.java.genericInterfaces[0].toString()
        return if (s.startsWith(base)) s.substring(base.length) else s
    }
    
    open fun renderLambda(lambda: Lambda<*>): String = getLambdaName(lambda)

    /**
     * Returns the same reference object, with no wrapper.
     */
    open fun asFunction(reference: FunctionReference): KotlinFunction = reference

    open fun mutableProperty0(reference: MutablePropertyReference0): ObservableProperty = reference

    open fun mutableProperty1(reference: MutablePropertyReference1): MutableProperty1 = reference

    open fun mutableProperty2(reference: MutablePropertyReference2): PropertyAccessor = reference

    open fun property0(reference: PropertyReference0): Property0 = reference

    open fun property1(reference: PropertyReference1): Property1 = reference

    open fun property2(reference: PropertyReference2): Property2 = reference
}
