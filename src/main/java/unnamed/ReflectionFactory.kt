/*
 * Turns JVM classes and the Kotlin compiler's reference objects into kotlin.reflect types without
 * full reflection. A Class becomes a ClassReference or a PackageReference, and each function or
 * property reference is returned as it is, since it already implements the matching K interface.
 * Every member is open, so a subclass can return richer results.
 */
package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PackageReference
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

open class ReflectionFactory {
    open fun getOrCreateKotlinClass(forClass: Class<*>): KClass<*> = ClassReference(forClass)

    open fun getOrCreateKotlinPackage(forClass: Class<*>, moduleName: String): KDeclarationContainer = PackageReference(forClass, moduleName)

    /**
     * Reads only the first interface that the function's runtime class declares itself and strips
     * the kotlin.jvm.functions. prefix. A type string of
     * kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> yields
     * Function1<java.lang.String, kotlin.Unit>; a string without the prefix comes back unchanged.
     */
    open fun getLambdaName(function: FunctionBase<*>): String {
        val base = "kotlin.jvm.functions."
        val s = function::class.java.genericInterfaces[0].toString()
        return if (s.startsWith(base)) s.substring(base.length) else s
    }
    
    /**
     * Lambdas are rendered through getLambdaName, so overriding that method also changes this
     * output.
     */
    open fun renderLambda(lambda: Lambda<*>): String = getLambdaName(lambda)

    open fun asFunction(reference: FunctionReference): KFunction<*> = reference

    open fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> = reference

    open fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> = reference

    open fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2<*, *, *> = reference

    open fun property0(reference: PropertyReference0): KProperty0<*> = reference

    open fun property1(reference: PropertyReference1): KProperty1<*, *> = reference

    open fun property2(reference: PropertyReference2): KProperty2<*, *, *> = reference
}
