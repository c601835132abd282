package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 模块标识注解，标注在类上，指定其对应的模块 ID 列表。 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleIdentity {

    /** 模块标识 ID 列表。 */
    String[] ids();
}
