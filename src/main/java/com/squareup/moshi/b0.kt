package com.squareup.moshi

import java.lang.reflect.Type

/**
 * The app's Moshi. Moshi itself is final, so this holds the real one in [moshi] and hands lookups
 * on to it. It is also the factory that builds the generated adapters marked with [n] or whose
 * constructor takes a b0, which Moshi's own @JsonClass lookup cannot construct.
 */
class b0(builder: Moshi.Builder) : JsonAdapter.Factory {
    @JvmField
    val moshi: Moshi = builder.add(this).build()

    /** Moshi.adapter(type, annotations, fieldName) as an [m]. */
    fun b(type: Type, annotations: Set<Annotation>, fieldName: String?): m {
        val adapter = moshi.adapter<Any?>(type, annotations, fieldName)
        return adapter as? m ?: object : m() {
            override fun a(reader: p): Any? = adapter.fromJson(reader.a)

            override fun e(writer: s, value: Any?) = adapter.toJson(writer.a, value)

            override fun toString(): String = adapter.toString()
        }
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        val marked = rawType.getAnnotation(n::class.java)?.generateAdapter == true
        if (!marked && rawType.getAnnotation(JsonClass::class.java)?.generateAdapter != true) return null
        val adapterClass = try {
            Class.forName(Types.generatedJsonAdapterName(rawType.name), true, rawType.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val adapter = try {
            adapterClass.getDeclaredConstructor(b0::class.java).newInstance(this)
        } catch (e: NoSuchMethodException) {
            // Adapters taking the real Moshi: Moshi finds those itself when the class has @JsonClass.
            if (!marked) return null
            adapterClass.getDeclaredConstructor(Moshi::class.java).newInstance(moshi)
        }
        return (adapter as JsonAdapter<*>).nullSafe()
    }
}
