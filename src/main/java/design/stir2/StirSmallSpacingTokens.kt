/*
 * Supplies the fixed spacing values of the small-spacing set as a singleton that implements
 * SpacingTokens2, so callers holding that interface read these numbers through it. Every override
 * is a custom getter with no backing field, so each read builds a new SpacingToken from integer
 * literals. Nothing is cached, and no property reads another, so there is no shared state or call
 * order to keep. Values that look related by their names, such as the fractional margins, are
 * separate literals and must be kept in step by hand.
 */
package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

/**
 * 小间距 Tokens
 *
 * 语义间距与组件间距的取值
 */
object StirSmallSpacingTokens : SpacingTokens2 {

    @get:Composable
    override val compBlockProfileSpacingKickerTitleGap: SpacingToken get() {
        // 引导标签与标题之间的间距
        return SpacingToken(4)
    }

    @get:Composable
    override val compButtonBarGamepadSpacingGap: SpacingToken get() {
        // 游戏手柄按钮栏的间隙
        return SpacingToken(32)
    }

    /**
     * This is one of only three tokens built with more than one argument, and the only one that
     * passes four. The call picks a different SpacingToken constructor than the single-value
     * tokens, and that constructor decides which edge each of the four values applies to.
     */
    @get:Composable
    override val compSheetBoostSpacingPadding: SpacingToken get() {
        // Boost 弹窗：内边距
        return SpacingToken(36, 48, 36, 24)
    }

    /**
     * This is the two-argument form, shared only with compButtonHugLargeSpacingPadding. The large
     * variant raises each value by 4 (12 to 16, 10 to 12), and that step holds only while both
     * literals are edited together.
     */
    @get:Composable
    override val compButtonHugMediumSpacingPadding: SpacingToken get() {
        // 紧束轮廓按钮（中）：内边距
        return SpacingToken(12, 10)
    }

    @get:Composable
    override val semanticSpacingPaddingCardContent: SpacingToken get() {
        // 卡片内容默认内边距
        return SpacingToken(16)
    }

    @get:Composable
    override val compTappyIndicatorSpacingTopPadding: SpacingToken get() {
        // Tappy 指示器：顶部内边距
        return SpacingToken(8)
    }

    @get:Composable
    override val compBadgeCommBarSpacingHorizontalMargin: SpacingToken get() {
        // 通讯渠道横幅：外部水平外边距
        return SpacingToken(16)
    }

    @get:Composable
    override val semanticSpacingPaddingView: SpacingToken get() {
        // 视图内边距
        return SpacingToken(24)
    }

    @get:Composable
    override val compTopBarSpacingButtonTitleGap: SpacingToken get() {
        // 顶部栏按钮与标题之间的间距
        return SpacingToken(4)
    }

    /**
     * This uses the same literal 8 as semanticDimensionsHalfMargin, semanticSpacingGapTextGap and
     * several component gaps. Each getter holds its own literal, so changing this one leaves the
     * others at 8.
     */
    @get:Composable
    override val semanticSpacingSmall: SpacingToken get() {
        // 小间隙 (8)
        return SpacingToken(8)
    }

    @get:Composable
    override val compTabBarSpacingHorizontalPadding: SpacingToken get() {
        // 标签栏：水平内边距
        return SpacingToken(12)
    }

    @get:Composable
    override val compTopBarSpacingItemGap: SpacingToken get() {
        // 顶部栏条目之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val compButtonFillSmallSpacingIconTextGap: SpacingToken get() {
        // 填充按钮（小）：图标与文字之间的间隙
        return SpacingToken(4)
    }

    @get:Composable
    override val semanticSpacingPaddingRowHorizontal: SpacingToken get() {
        // 列表项水平方向默认内边距
        return SpacingToken(16)
    }

    @get:Composable
    override val compButtonFillLargeSpacingIconTextGap: SpacingToken get() {
        // 填充按钮（大）：图标与文字之间的间隙
        return SpacingToken(8)
    }

    @get:Composable
    override val compBlockProfileSpacingBodyButtonGap: SpacingToken get() {
        // 个人资料中正文与按钮之间的间距
        return SpacingToken(24)
    }

    /**
     * The expand bar's bottom padding is 40, against 24 at the top, so the two sides differ by 16.
     * The values are independent, and editing one does not move the other.
     */
    @get:Composable
    override val compButtonBarExpandSpacingBottomPadding: SpacingToken get() {
        // 展开式按钮栏：底部内边距
        return SpacingToken(40)
    }

    @get:Composable
    override val compButtonHugLargeSpacingPadding: SpacingToken get() {
        // 紧束轮廓按钮（大）：内边距
        return SpacingToken(16, 12)
    }

    @get:Composable
    override val compToastActionSpacingVerticalPadding: SpacingToken get() {
        // 带操作的吐司通知：垂直内边距
        return SpacingToken(8)
    }

    @get:Composable
    override val compSheetBoostSpacingItemGap: SpacingToken get() {
        // Boost 弹窗：内部条目间距
        return SpacingToken(32)
    }

    @get:Composable
    override val semanticDimensionsBiggerMargin: SpacingToken get() {
        // 更大外边距 (32)
        return SpacingToken(32)
    }

    /**
     * Mini (6) sits between Tiny (4) and Small (8). That ordering holds only because of the
     * literals chosen, and no code enforces it.
     */
    @get:Composable
    override val semanticSpacingMini: SpacingToken get() {
        // 微小间隙 (6)
        return SpacingToken(6)
    }

    @get:Composable
    override val semanticSpacingGapTextGap: SpacingToken get() {
        // 文字间间隙
        return SpacingToken(8)
    }

    @get:Composable
    override val compButtonBarExpandSpacingTopPadding: SpacingToken get() {
        // 展开式按钮栏：顶部内边距
        return SpacingToken(24)
    }

    @get:Composable
    override val compButtonHugMediumSpacingIconTextGap: SpacingToken get() {
        // 紧束轮廓按钮（中）：图标与文字之间的间隙
        return SpacingToken(6)
    }

    @get:Composable
    override val compBlockProfileSpacingHorizontalPadding: SpacingToken get() {
        // 个人资料块：水平内边距
        return SpacingToken(20)
    }

    @get:Composable
    override val compMediaFillSquareSpacingButtonPadding: SpacingToken get() {
        // 按钮内边距（方块）
        return SpacingToken(16)
    }

    @get:Composable
    override val compToastActionSpacingHorizontalPadding: SpacingToken get() {
        // 带操作的吐司通知：水平内边距
        return SpacingToken(16)
    }

    /**
     * Tiny is 4, the same as semanticDimensionsQuarterMargin and several component gaps, but each
     * is a separate literal.
     */
    @get:Composable
    override val semanticSpacingTiny: SpacingToken get() {
        // 微小间隙 (4)
        return SpacingToken(4)
    }

    @get:Composable
    override val semanticSpacingCompact: SpacingToken get() {
        // 紧凑间隙 (16)
        return SpacingToken(16)
    }

    /**
     * This is half of semanticDimensionsStandardMargin: 16 / 2 = 8. The ratio is not computed, so
     * raising the standard margin to 20 would leave this at 8 instead of 10.
     */
    @get:Composable
    override val semanticDimensionsHalfMargin: SpacingToken get() {
        // 半外边距 (8)
        return SpacingToken(8)
    }

    /**
     * At 100, this is the largest value in the set. The small-illustration variant below uses 56,
     * and neither value is derived from the other.
     */
    @get:Composable
    override val semanticSpacingPaddingBeforeIllustration: SpacingToken get() {
        // 插图前留白
        return SpacingToken(100)
    }

    @get:Composable
    override val semanticSpacingGapSectionGap: SpacingToken get() {
        // 区域间间隙
        return SpacingToken(24)
    }

    @get:Composable
    override val compTabBarSpacingVerticalPadding: SpacingToken get() {
        // 标签栏：垂直内边距
        return SpacingToken(4)
    }

    @get:Composable
    override val compBadgeCommBarSpacingVerticalMargin: SpacingToken get() {
        // 通讯渠道横幅：外部垂直外边距
        return SpacingToken(20)
    }

    @get:Composable
    override val compButtonHugLargeSpacingIconTextGap: SpacingToken get() {
        // 紧束轮廓按钮（大）：图标与文字之间的间隙
        return SpacingToken(8)
    }

    /**
     * The empty block's horizontal padding is 60, well above every other single-value padding
     * apart from the two illustration spacings.
     */
    @get:Composable
    override val compBlockEmptySpacingHorizontalPadding: SpacingToken get() {
        // 空状态块：水平内边距
        return SpacingToken(60)
    }

    @get:Composable
    override val semanticSpacingPaddingBeforeIllustrationSmall: SpacingToken get() {
        // 小插图前留白
        return SpacingToken(56)
    }

    @get:Composable
    override val compTabBarSpacingItemGap: SpacingToken get() {
        // 标签栏：条目间距
        return SpacingToken(8)
    }

    @get:Composable
    override val semanticSpacingGapTextCardGap: SpacingToken get() {
        // 文字卡片间隙
        return SpacingToken(4)
    }

    @get:Composable
    override val compBlockProfileMainSpacingNameAttributeGap: SpacingToken get() {
        // 个人资料主信息：名称与属性之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val compTappyIndicatorSpacingHorizontalPadding: SpacingToken get() {
        // Tappy 指示器：水平内边距
        return SpacingToken(16)
    }

    @get:Composable
    override val compBlockProfileSpacingIconTextGap: SpacingToken get() {
        // 个人资料块：图标与文字之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val compBlockProfileMainSpacingBottomPadding: SpacingToken get() {
        // 个人资料主信息：底部内边距
        return SpacingToken(24)
    }

    @get:Composable
    override val compBadgeCommBarSpacingIconTitleGap: SpacingToken get() {
        // 图标与标题之间的距离
        return SpacingToken(8)
    }

    @get:Composable
    override val compBadgeCommBarSpacingLineGap: SpacingToken get() {
        // 行间距
        return SpacingToken(4)
    }

    @get:Composable
    override val compBlockProfileMainSpacingAttributeGap: SpacingToken get() {
        // 个人资料主信息：属性之间的间距
        return SpacingToken(2)
    }

    /**
     * This is three quarters of the 16 standard margin: 16 × 3 / 4 = 12, written directly as a
     * literal rather than calculated.
     */
    @get:Composable
    override val semanticDimensionsThreeQuarterMargin: SpacingToken get() {
        // 四分之三外边距 (12)
        return SpacingToken(12)
    }

    @get:Composable
    override val semanticSpacingGapButtonGroupGap: SpacingToken get() {
        // 按钮组间隙
        return SpacingToken(8)
    }

    @get:Composable
    override val compSheetBoostSpacingButtonGap: SpacingToken get() {
        // Boost 弹窗：按钮间隙
        return SpacingToken(16)
    }

    @get:Composable
    override val semanticSpacingPaddingCardProfile: SpacingToken get() {
        // 个人资料卡片内边距
        return SpacingToken(8)
    }

    @get:Composable
    override val compTabFillTextSpacingVerticalPadding: SpacingToken get() {
        // 填充式文本标签：垂直内边距
        return SpacingToken(16)
    }

    @get:Composable
    override val compTappyIndicatorSpacingIndicatorGap: SpacingToken get() {
        // 指示点之间的间距
        return SpacingToken(4)
    }

    @get:Composable
    override val compInfoBoxSpacingTitleBodyGap: SpacingToken get() {
        // 标题与正文之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val compBlockProfileSpacingVerticalPadding: SpacingToken get() {
        // 个人资料块：垂直内边距
        return SpacingToken(16)
    }

    /**
     * Standard is 24, which matches semanticSpacingPaddingView, semanticSpacingGapSectionGap and
     * semanticDimensionsBigMargin. All four are independent literals, so changing one leaves the
     * other three unchanged.
     */
    @get:Composable
    override val semanticSpacingStandard: SpacingToken get() {
        // 标准间隙
        return SpacingToken(24)
    }

    @get:Composable
    override val compTileAttributeSpacingTextIllustrationGap: SpacingToken get() {
        // 文字与插图之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val compBlockProfileSpacingTitleBodyGap: SpacingToken get() {
        // 个人资料标题与描述之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val compChipSpacingGap: SpacingToken get() {
        // chip 内元素间隙
        return SpacingToken(8)
    }

    /**
     * The touch target is 48, which equals 3 × 16 of the standard margin. Like the other
     * dimensions, it is a plain literal with no link to that margin.
     */
    @get:Composable
    override val semanticDimensionsTouchTarget: SpacingToken get() {
        // 触摸目标尺寸 (48)
        return SpacingToken(48)
    }

    /**
     * This is a quarter of the 16 standard margin: 16 / 4 = 4. It equals semanticSpacingTiny only
     * because both literals happen to be 4.
     */
    @get:Composable
    override val semanticDimensionsQuarterMargin: SpacingToken get() {
        // 四分之一外边距 (4)
        return SpacingToken(4)
    }

    @get:Composable
    override val compInfoBoxSpacingItemGap: SpacingToken get() {
        // 信息框容器各内部项目间距
        return SpacingToken(16)
    }

    /**
     * Big is 1.5 × the 16 standard margin (24), and Bigger further up is 2 × 16 (32). Neither
     * value follows the standard margin if it is changed.
     */
    @get:Composable
    override val semanticDimensionsBigMargin: SpacingToken get() {
        // 大外边距 (24)
        return SpacingToken(24)
    }

    /**
     * This is the only token with the mode prefix. Its value of 16 equals
     * semanticDimensionsStandardMargin and semanticSpacingCompact, but they are not linked.
     */
    @get:Composable
    override val modeSpacingLayoutMargin: SpacingToken get() {
        // 布局外边距
        return SpacingToken(16)
    }

    @get:Composable
    override val compBlockProfileSpacingTileGap: SpacingToken get() {
        // 个人资料块：磁贴之间的间距
        return SpacingToken(8)
    }

    @get:Composable
    override val semanticSpacingGapInputGap: SpacingToken get() {
        // 输入框间隙
        return SpacingToken(4)
    }

    /**
     * The half, quarter, three-quarter, big and bigger margins are all named relative to this 16.
     * Nothing derives from it, though, so changing it here alters only this token.
     */
    @get:Composable
    override val semanticDimensionsStandardMargin: SpacingToken get() {
        // 标准外边距 (16)
        return SpacingToken(16)
    }

}
