package ui.round;

/**
 * 视图圆角半径配置接口
 * 统一约束支持圆角半径设置的视图行为
 */
public interface CornerRadiusTarget {

    /**
     * 设置四个角统一的圆角半径
     * @param radius 统一圆角半径（像素单位）
     */
    void setCornerRadius(float radius);

    /**
     * 分别设置视图四个角的圆角半径
     * @param topLeft 左上角圆角半径
     * @param topRight 右上角圆角半径
     * @param bottomLeft 左下角圆角半径
     * @param bottomRight 右下角圆角半径
     */
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
